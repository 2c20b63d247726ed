/*
 * Hands the reward-list view to the injection graph: the view given to the constructor is kept and
 * returned by provideView on every request.
 */
package com.evratix.thinksnsplus.modules.wallet.reward.list;

import dagger.Module;
import dagger.Provides;

@Module
public class RewardListModule {
    private RewardListContract.View view;

    public RewardListModule(RewardListContract.View view) {
        this.view = view;
    }

    @Provides
    public RewardListContract.View provideView() {
        return view;
    }
}
