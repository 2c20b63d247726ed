/*
 * Dagger Factory that builds the small-video presenter. It constructs the presenter with the view
 * from its provider, then fills the field members through the given MembersInjector.
 */
package com.evratix.thinksnsplus.modules.information.infomain.smallvideo;

import com.evratix.thinksnsplus.modules.information.infomain.InfoMainContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SmallVideoListPresenterFactory implements Factory<SmallVideoListPresenter> {
    private final MembersInjector<SmallVideoListPresenter> membersInjector;
    private final Provider<InfoMainContract.SmallVideoListView> viewProvider;

    public SmallVideoListPresenterFactory(MembersInjector<SmallVideoListPresenter> membersInjector,
                                          Provider<InfoMainContract.SmallVideoListView> viewProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
    }

    @Override
    public SmallVideoListPresenter get() {
        // Members are injected only after the constructor returns, so the constructor must not
        // touch dynamicRepository or sharePolicy. Each get builds a new presenter, because nothing
        // here caches one.
        return MembersInjectors.injectMembers(membersInjector, new SmallVideoListPresenter(viewProvider.get()));
    }

    public static Factory<SmallVideoListPresenter> create(MembersInjector<SmallVideoListPresenter> membersInjector,
                                                          Provider<InfoMainContract.SmallVideoListView> viewProvider) {
        return new SmallVideoListPresenterFactory(membersInjector, viewProvider);
    }
}
