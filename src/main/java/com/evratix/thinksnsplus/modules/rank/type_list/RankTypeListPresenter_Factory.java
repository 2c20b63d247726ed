/*
 * Creates a RankTypeListPresenter with the view from its provider, then runs the members injector
 * to fill its @Inject fields. Each get builds a new presenter; the component wraps this factory in
 * DoubleCheck so that one is shared.
 */
package com.evratix.thinksnsplus.modules.rank.type_list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RankTypeListPresenter_Factory implements Factory<RankTypeListPresenter> {
    private final MembersInjector<RankTypeListPresenter> rankTypeListPresenterMembersInjector;
    private final Provider<RankTypeListContract.View> rootViewProvider;

    public RankTypeListPresenter_Factory(MembersInjector<RankTypeListPresenter> rankTypeListPresenterMembersInjector,
                                          Provider<RankTypeListContract.View> rootViewProvider) {
        // These asserts check the arguments only when assertions are enabled.
        assert rankTypeListPresenterMembersInjector != null;
        this.rankTypeListPresenterMembersInjector = rankTypeListPresenterMembersInjector;
        assert rootViewProvider != null;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public RankTypeListPresenter get() {
        // Construction comes before injection, so the repository fields are still null inside the
        // constructor and are set only once injectMembers returns.
        return MembersInjectors.injectMembers(rankTypeListPresenterMembersInjector, new RankTypeListPresenter(rootViewProvider.get()));
    }

    public static Factory<RankTypeListPresenter> create(MembersInjector<RankTypeListPresenter> rankTypeListPresenterMembersInjector,
                                                         Provider<RankTypeListContract.View> rootViewProvider) {
        return new RankTypeListPresenter_Factory(rankTypeListPresenterMembersInjector, rootViewProvider);
    }
}
