/*
 * Adapts SmallVideoListModule.provideView to a Factory, so the component can read the view through
 * a Provider. create only wraps the module; the module is called on each get.
 */
package com.evratix.thinksnsplus.modules.information.infomain.smallvideo;

import com.evratix.thinksnsplus.modules.information.infomain.InfoMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmallVideoListModule_ProvideViewFactory implements Factory<InfoMainContract.SmallVideoListView> {
    private final SmallVideoListModule module;

    public SmallVideoListModule_ProvideViewFactory(SmallVideoListModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public InfoMainContract.SmallVideoListView get() {
        // A null view from the module throws a NullPointerException here on every get. A module
        // built with a null view therefore passes Builder.build and fails only when the view is
        // first requested.
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<InfoMainContract.SmallVideoListView> create(SmallVideoListModule module) {
        return new SmallVideoListModule_ProvideViewFactory(module);
    }

    /**
     * Calls provideView directly, without the null check that get applies.
     */
    public static InfoMainContract.SmallVideoListView proxyProvideView(SmallVideoListModule instance) {
        return instance.provideView();
    }
}
