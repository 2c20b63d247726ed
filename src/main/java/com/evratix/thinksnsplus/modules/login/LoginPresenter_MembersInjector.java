/*
 * Sets the field-injected dependencies of an already constructed LoginPresenter: the application,
 * the repositories and local sources shared with the base presenter, and the presenter's own
 * WalletRepository. The seven providers are kept for the injector's lifetime and passed on during
 * each injectMembers call, so one injector can fill many presenters.
 */
package com.evratix.thinksnsplus.modules.login;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.WalletRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
    /**
     * One provider per injected dependency. The DataRepository provider goes to
     * injectAuthRepository and the UserRepository provider to injectUserInfoRepository.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<DataRepository> mAuthRepositoryProvider;
    private final Provider<UserRepository> mUserInfoRepositoryProvider;
    private final Provider<UserInfoLocalSource> mUserInfoLocalSourceProvider;
    private final Provider<WalletLocalSource> mWalletLocalSourceProvider;
    private final Provider<SystemRepository> mSystemConfigRepositoryProvider;
    private final Provider<WalletRepository> mWalletRepositoryProvider;

    public LoginPresenter_MembersInjector(Provider<Application> applicationProvider, Provider<DataRepository> mAuthRepositoryProvider,
                                          Provider<UserRepository> mUserInfoRepositoryProvider, Provider<UserInfoLocalSource> mUserInfoLocalSourceProvider,
                                          Provider<WalletLocalSource> mWalletLocalSourceProvider, Provider<SystemRepository> mSystemConfigRepositoryProvider,
                                          Provider<WalletRepository> mWalletRepositoryProvider) {
        // Each assert checks one provider, but only when assertions are enabled; otherwise a null
        // provider is stored as is.
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert mAuthRepositoryProvider != null;
        this.mAuthRepositoryProvider = mAuthRepositoryProvider;
        assert mUserInfoRepositoryProvider != null;
        this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
        assert mUserInfoLocalSourceProvider != null;
        this.mUserInfoLocalSourceProvider = mUserInfoLocalSourceProvider;
        assert mWalletLocalSourceProvider != null;
        this.mWalletLocalSourceProvider = mWalletLocalSourceProvider;
        assert mSystemConfigRepositoryProvider != null;
        this.mSystemConfigRepositoryProvider = mSystemConfigRepositoryProvider;
        assert mWalletRepositoryProvider != null;
        this.mWalletRepositoryProvider = mWalletRepositoryProvider;
    }

    /**
     * Parameters match the constructor one to one and in the same order.
     */
    public static MembersInjector<LoginPresenter> create(Provider<Application> applicationProvider, Provider<DataRepository> mAuthRepositoryProvider,
                                                         Provider<UserRepository> mUserInfoRepositoryProvider, Provider<UserInfoLocalSource> mUserInfoLocalSourceProvider,
                                                         Provider<WalletLocalSource> mWalletLocalSourceProvider, Provider<SystemRepository> mSystemConfigRepositoryProvider,
                                                         Provider<WalletRepository> mWalletRepositoryProvider) {
        return new LoginPresenter_MembersInjector(applicationProvider, mAuthRepositoryProvider, mUserInfoRepositoryProvider,
                mUserInfoLocalSourceProvider, mWalletLocalSourceProvider, mSystemConfigRepositoryProvider, mWalletRepositoryProvider);
    }

    @Override
    public void injectMembers(LoginPresenter instance) {
        // A null presenter throws before any provider is asked for a dependency.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The application is injected first and injectMethods runs right after it. Whatever
        // injectMethods reaches can see the application but not yet the repositories; keep this
        // order when adding steps.
        MvpPresenterInjector.injectApplication(instance, applicationProvider);
        MvpPresenterInjector.injectMethods(instance);
        // The five base-presenter dependencies are set through BaseMembersInjector helpers, one
        // provider each.
        BaseMembersInjector.injectAuthRepository(instance, mAuthRepositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, mUserInfoRepositoryProvider);
        BaseMembersInjector.injectUserInfoLocalSource(instance, mUserInfoLocalSourceProvider);
        BaseMembersInjector.injectWalletLocalSource(instance, mWalletLocalSourceProvider);
        BaseMembersInjector.injectSystemConfigRepository(instance, mSystemConfigRepositoryProvider);
        // mWalletRepository is package-visible in LoginPresenter, so it is assigned directly. It
        // is set last, after every base dependency.
        instance.mWalletRepository = mWalletRepositoryProvider.get();
    }
}
