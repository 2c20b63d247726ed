/*
 * Dagger module that keeps the wallet list view given at construction and supplies it as
 * CurrencyInWalletContract.View.
 */
package com.evratix.thinksnsplus.modules.currency.wallet;

import dagger.Module;
import dagger.Provides;

@Module
public class CurrencyInWalletModule {
    private CurrencyInWalletContract.View view;

    public CurrencyInWalletModule(CurrencyInWalletContract.View view) {
        this.view = view;
    }

    @Provides
    public CurrencyInWalletContract.View provideView() {
        return view;
    }
}
