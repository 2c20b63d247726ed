/*
 * Turns RewardListModule.provideView into a provider that refuses null.
 */
package com.evratix.thinksnsplus.modules.wallet.reward.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardListViewFactory implements Factory<RewardListContract.View> {
    private final RewardListModule module;

    public RewardListViewFactory(RewardListModule module) {
        this.module = module;
    }

    @Override
    public RewardListContract.View get() {
        // A null view in the module throws NullPointerException here, when the presenter is built,
        // not later when the view is first used.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RewardListContract.View> create(RewardListModule module) {
        return new RewardListViewFactory(module);
    }
}
