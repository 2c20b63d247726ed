/*
 * Supplies the contract view by calling WithdrawCurrencyModule.provideView, and throws a
 * NullPointerException with a fixed message if the module returns null. create is a static
 * shortcut for the constructor.
 */
package com.evratix.thinksnsplus.modules.currency.withdraw;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithdrawCurrencyViewFactory implements Factory<WithdrawCurrencyContract.View> {
    private final WithdrawCurrencyModule module;

    public WithdrawCurrencyViewFactory(WithdrawCurrencyModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public WithdrawCurrencyContract.View get() {
        // Each get asks the module again, and the module returns the same stored view each time.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WithdrawCurrencyContract.View> create(WithdrawCurrencyModule module) {
        return new WithdrawCurrencyViewFactory(module);
    }
}
