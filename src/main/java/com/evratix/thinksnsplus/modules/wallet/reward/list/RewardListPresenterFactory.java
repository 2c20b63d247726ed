/*
 * Builds a RewardListPresenter on demand. Each get() takes a view from viewProvider, constructs a
 * new presenter with it, and runs membersInjector on that presenter before returning it.
 */
package com.evratix.thinksnsplus.modules.wallet.reward.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RewardListPresenterFactory implements Factory<RewardListPresenter> {
    private final MembersInjector<RewardListPresenter> membersInjector;
    private final Provider<RewardListContract.View> viewProvider;

    public RewardListPresenterFactory(MembersInjector<RewardListPresenter> membersInjector, Provider<RewardListContract.View> viewProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
    }

    @Override
    public RewardListPresenter get() {
        // MembersInjectors.injectMembers returns the same presenter after its fields are injected,
        // so callers never receive one with @Inject fields unset.
        return MembersInjectors.injectMembers(membersInjector, new RewardListPresenter(viewProvider.get()));
    }

    public static Factory<RewardListPresenter> create(MembersInjector<RewardListPresenter> membersInjector, Provider<RewardListContract.View> viewProvider) {
        return new RewardListPresenterFactory(membersInjector, viewProvider);
    }
}
