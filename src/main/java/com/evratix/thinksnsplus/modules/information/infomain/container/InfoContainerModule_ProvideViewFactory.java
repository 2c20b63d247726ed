/*
 * Turns InfoContainerModule.provideView into a Factory and adds a null check on each get.
 */
package com.evratix.thinksnsplus.modules.information.infomain.container;

import com.evratix.thinksnsplus.modules.information.infomain.InfoMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoContainerModule_ProvideViewFactory implements Factory<InfoMainContract.InfoContainerView> {
    private final InfoContainerModule module;

    public InfoContainerModule_ProvideViewFactory(InfoContainerModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public InfoMainContract.InfoContainerView get() {
        // Asks the module on every call; a null view throws NullPointerException with this
        // message.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<InfoMainContract.InfoContainerView> create(InfoContainerModule module) {
        return new InfoContainerModule_ProvideViewFactory(module);
    }

    /**
     * Calls the module directly, with no null check on the result.
     */
    public static InfoMainContract.InfoContainerView proxyProvideView(InfoContainerModule instance) {
        return instance.provideView();
    }
}
