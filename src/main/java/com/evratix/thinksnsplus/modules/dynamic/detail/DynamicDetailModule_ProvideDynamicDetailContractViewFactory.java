/*
 * Dagger factory that hands out the module's contract view on each get, refusing to pass on a null
 * one.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicDetailModule_ProvideDynamicDetailContractViewFactory implements Factory<DynamicDetailContract.View> {
    private final DynamicDetailModule module;

    public DynamicDetailModule_ProvideDynamicDetailContractViewFactory(DynamicDetailModule module) {
        // Only checked when assertions are enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public DynamicDetailContract.View get() {
        // A null view from the module throws a NullPointerException here instead of reaching the
        // presenter.
        return Preconditions.checkNotNull(module.provideDynamicDetailContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DynamicDetailContract.View> create(DynamicDetailModule module) {
        return new DynamicDetailModule_ProvideDynamicDetailContractViewFactory(module);
    }
}
