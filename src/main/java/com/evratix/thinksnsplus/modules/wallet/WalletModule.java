/*
 * Holds the WalletContract.View given to its constructor and returns it from provideView(),
 * without a null check.
 */
package com.evratix.thinksnsplus.modules.wallet;

import dagger.Module;
import dagger.Provides;

@Module
public class WalletModule {

    private final WalletContract.View view;

    public WalletModule(WalletContract.View view) {
        this.view = view;
    }

    @Provides
    WalletContract.View provideView() {
        return this.view;
    }
}
