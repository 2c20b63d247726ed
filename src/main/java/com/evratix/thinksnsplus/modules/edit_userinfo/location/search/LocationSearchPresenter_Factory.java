/*
 * Dagger factory that creates a new area search presenter on every get(). It constructs the
 * presenter with the view from the provider, then runs the members injector so injected fields
 * such as cacheRepository are set before the instance is returned. The constructor's asserts are
 * checked only when assertions are enabled.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo.location.search;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LocationSearchPresenter_Factory implements Factory<LocationSearchPresenter> {
    private final MembersInjector<LocationSearchPresenter> membersInjector;
    private final Provider<LocationSearchContract.View> rootViewProvider;

    public LocationSearchPresenter_Factory(MembersInjector<LocationSearchPresenter> membersInjector, Provider<LocationSearchContract.View> rootViewProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert rootViewProvider != null;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public LocationSearchPresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new LocationSearchPresenter(rootViewProvider.get()));
    }

    public static Factory<LocationSearchPresenter> create(MembersInjector<LocationSearchPresenter> membersInjector, Provider<LocationSearchContract.View> rootViewProvider) {
        return new LocationSearchPresenter_Factory(membersInjector, rootViewProvider);
    }
}
