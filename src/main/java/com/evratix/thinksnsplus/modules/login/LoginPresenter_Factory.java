/*
 * Builds a LoginPresenter around the provided view, then runs members injection on it before
 * returning it.
 */
package com.evratix.thinksnsplus.modules.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
    private final MembersInjector<LoginPresenter> membersInjector;
    private final Provider<LoginContract.View> viewProvider;

    public LoginPresenter_Factory(MembersInjector<LoginPresenter> membersInjector, Provider<LoginContract.View> viewProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public LoginPresenter get() {
        // Constructor injection comes first and field injection second, so the repositories and
        // mWalletRepository are unset while the constructor runs. Each get makes a new presenter.
        return MembersInjectors.injectMembers(membersInjector, new LoginPresenter(viewProvider.get()));
    }

    public static Factory<LoginPresenter> create(MembersInjector<LoginPresenter> membersInjector, Provider<LoginContract.View> viewProvider) {
        return new LoginPresenter_Factory(membersInjector, viewProvider);
    }
}
