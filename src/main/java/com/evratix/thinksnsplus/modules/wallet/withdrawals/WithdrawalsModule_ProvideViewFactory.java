/*
 * Returns the module's view on each get(), calling provideView every time rather than keeping it.
 * It throws a NullPointerException with its message when the module holds null.
 */
package com.evratix.thinksnsplus.modules.wallet.withdrawals;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithdrawalsModule_ProvideViewFactory implements Factory<WithDrawalsConstract.View> {
    private final WithdrawalsModule module;

    public WithdrawalsModule_ProvideViewFactory(WithdrawalsModule module) {
        this.module = module;
    }

    @Override
    public WithDrawalsConstract.View get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WithDrawalsConstract.View> create(WithdrawalsModule module) {
        return new WithdrawalsModule_ProvideViewFactory(module);
    }
}
