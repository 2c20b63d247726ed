/*
 * Dagger factory that supplies the income view by calling ActIncomeModule.provideView on every get
 * call.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.income;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActIncomeModule_ProvideViewFactory implements Factory<ActIncomeContract.View> {
    private final ActIncomeModule module;

    public ActIncomeModule_ProvideViewFactory(ActIncomeModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public ActIncomeContract.View get() {
        // If the module holds a null view, this throws a NullPointerException here, because
        // provideView is not marked nullable.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ActIncomeContract.View> create(ActIncomeModule module) {
        return new ActIncomeModule_ProvideViewFactory(module);
    }
}
