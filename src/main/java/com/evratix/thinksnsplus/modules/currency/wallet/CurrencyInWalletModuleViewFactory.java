/*
 * Factory that returns the view from CurrencyInWalletModule.provideView on each get.
 */
package com.evratix.thinksnsplus.modules.currency.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurrencyInWalletModuleViewFactory implements Factory<CurrencyInWalletContract.View> {
    private final CurrencyInWalletModule module;

    public CurrencyInWalletModuleViewFactory(CurrencyInWalletModule module) {
        this.module = module;
    }

    @Override
    public CurrencyInWalletContract.View get() {
        // A null view from the module fails here with NullPointerException rather than reaching
        // the presenter's constructor.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CurrencyInWalletContract.View> create(CurrencyInWalletModule module) {
        return new CurrencyInWalletModuleViewFactory(module);
    }
}
