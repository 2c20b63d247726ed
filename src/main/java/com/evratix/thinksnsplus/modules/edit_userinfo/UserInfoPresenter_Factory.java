/*
 * Dagger factory that builds a new profile presenter on every get(). It constructs the presenter
 * with the view from the provider, then runs the members injector so the base-class dependencies
 * and mEditRepository are set before the instance is returned. The constructor's asserts run only
 * when assertions are enabled.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserInfoPresenter_Factory implements Factory<UserInfoPresenter> {
    private final MembersInjector<UserInfoPresenter> membersInjector;
    private final Provider<UserInfoContract.View> rootViewProvider;

    public UserInfoPresenter_Factory(MembersInjector<UserInfoPresenter> membersInjector, Provider<UserInfoContract.View> rootViewProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert rootViewProvider != null;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public UserInfoPresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new UserInfoPresenter(rootViewProvider.get()));
    }

    public static Factory<UserInfoPresenter> create(MembersInjector<UserInfoPresenter> membersInjector, Provider<UserInfoContract.View> rootViewProvider) {
        return new UserInfoPresenter_Factory(membersInjector, rootViewProvider);
    }
}
