/*
 * Builds CircleLocationPresenter in two steps: it constructs the presenter with the view from
 * rootViewProvider, then passes it to the members injector. The factory asserts both collaborators
 * are non-null when it is made.
 */
package com.evratix.thinksnsplus.modules.circle.create.location;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CircleLocationPresenter_Factory implements Factory<CircleLocationPresenter> {
    private final MembersInjector<CircleLocationPresenter> membersInjector;
    private final Provider<CircleLocationContract.View> rootViewProvider;

    public CircleLocationPresenter_Factory(MembersInjector<CircleLocationPresenter> membersInjector, Provider<CircleLocationContract.View> rootViewProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert rootViewProvider != null;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public CircleLocationPresenter get() {
        // The injector runs on the new instance before it is returned, so mContext, which
        // searchLocation and onPoiSearched use, is set before any search can start.
        return MembersInjectors.injectMembers(membersInjector, new CircleLocationPresenter(rootViewProvider.get()));
    }

    public static Factory<CircleLocationPresenter> create(MembersInjector<CircleLocationPresenter> membersInjector, Provider<CircleLocationContract.View> rootViewProvider) {
        return new CircleLocationPresenter_Factory(membersInjector, rootViewProvider);
    }
}
