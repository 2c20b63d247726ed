/*
 * Hands the view given at construction to the component as the WalletListContract.View binding,
 * returning the same object on each call.
 */
package com.evratix.thinksnsplus.modules.wallet.list;

import dagger.Module;
import dagger.Provides;

@Module
public class WalletListModule {
    private WalletListContract.View view;

    public WalletListModule(WalletListContract.View view) {
        this.view = view;
    }

    @Provides
    public WalletListContract.View provideView() {
        return view;
    }
}
