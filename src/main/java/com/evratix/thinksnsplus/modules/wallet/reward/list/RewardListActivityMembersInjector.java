/*
 * Puts a RewardListPresenter into a RewardListActivity when Dagger injects it: create wraps a
 * presenter provider, and injectMembers hands it to ActivityFieldInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.wallet.reward.list;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardListActivityMembersInjector implements MembersInjector<RewardListActivity> {
    private final Provider<RewardListPresenter> presenterProvider;

    public RewardListActivityMembersInjector(Provider<RewardListPresenter> presenterProvider) {
        // The provider is stored as given, with no null check.
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RewardListActivity> create(Provider<RewardListPresenter> presenterProvider) {
        return new RewardListActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(RewardListActivity instance) {
        // A null activity is rejected with a NullPointerException before ActivityFieldInjector is
        // reached.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityFieldInjector.injectPresenter(instance, presenterProvider);
    }
}
