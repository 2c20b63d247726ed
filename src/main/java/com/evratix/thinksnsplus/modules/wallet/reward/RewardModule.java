/*
 * Hands out the one view given to its constructor; provideView returns that same instance on every
 * call.
 */
package com.evratix.thinksnsplus.modules.wallet.reward;

import dagger.Module;
import dagger.Provides;

@Module
public class RewardModule {

    private final RewardContract.View view;

    public RewardModule(RewardContract.View view) {
        this.view = view;
    }

    @Provides
    RewardContract.View provideView() {
        return view;
    }
}
