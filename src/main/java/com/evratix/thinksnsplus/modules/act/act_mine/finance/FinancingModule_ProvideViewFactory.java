/*
 * Dagger factory that supplies the financing view by calling FinancingModule.provideView on every
 * get call.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.finance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinancingModule_ProvideViewFactory implements Factory<FinancingContract.View> {
    private final FinancingModule module;

    public FinancingModule_ProvideViewFactory(FinancingModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public FinancingContract.View get() {
        // If the module was built with a null view, this throws a NullPointerException here,
        // because provideView is not marked nullable.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FinancingContract.View> create(FinancingModule module) {
        return new FinancingModule_ProvideViewFactory(module);
    }
}
