/*
 * Dagger factory that returns the view held by a HomePresenterModule on every get.
 */
package com.evratix.thinksnsplus.modules.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeContractViewFactory implements Factory<HomeContract.View> {
    private final HomePresenterModule module;

    public HomeContractViewFactory(HomePresenterModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public HomeContract.View get() {
        // A null view from the module fails here with this message instead of being injected.
        return Preconditions.checkNotNull(module.provideHomeContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HomeContract.View> create(HomePresenterModule module) {
        return new HomeContractViewFactory(module);
    }
}
