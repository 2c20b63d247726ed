/*
 * Lets the injector obtain the view from the module each time get is called.
 */
package com.evratix.thinksnsplus.modules.circle.all_circle.container;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllCircleContainerModule_ProvideViewFactory implements Factory<AllCircleContainerContract.View> {
    private final AllCircleContainerModule module;

    public AllCircleContainerModule_ProvideViewFactory(AllCircleContainerModule module) {
        // This is checked only when assertions are enabled; otherwise a null module fails later,
        // in get.
        assert module != null;
        this.module = module;
    }

    @Override
    public AllCircleContainerContract.View get() {
        // A null view from the module throws here with this message instead of being passed on.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AllCircleContainerContract.View> create(AllCircleContainerModule module) {
        return new AllCircleContainerModule_ProvideViewFactory(module);
    }
}
