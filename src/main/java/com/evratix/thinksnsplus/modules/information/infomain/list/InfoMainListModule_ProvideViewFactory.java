/*
 * Factory that returns the module's view on every get. Dagger asks it whenever an InfoListView is
 * needed.
 */
package com.evratix.thinksnsplus.modules.information.infomain.list;


import com.evratix.thinksnsplus.modules.information.infomain.InfoMainContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoMainListModule_ProvideViewFactory implements Factory<InfoMainContract.InfoListView> {
    private final InfoMainListModule module;

    public InfoMainListModule_ProvideViewFactory(InfoMainListModule module) {
        this.module = module;
    }

    @Override
    public InfoMainContract.InfoListView get() {
        // Rejects a null view with a NullPointerException carrying this message, so a null view
        // never reaches the presenter.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<InfoMainContract.InfoListView> create(InfoMainListModule module) {
        return new InfoMainListModule_ProvideViewFactory(module);
    }
}
