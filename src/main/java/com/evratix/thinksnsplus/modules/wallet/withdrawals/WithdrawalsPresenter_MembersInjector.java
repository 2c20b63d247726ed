/*
 * Fills a WithdrawalsPresenter after construction from eight providers held in fields.
 * injectMembers first sets the Application and runs MvpPresenterInjector.injectMethods, then
 * passes five providers to BaseMembersInjector setters. Last, it assigns the presenter's own
 * walletRepository and withdrawRepository fields by calling get() on their providers. Those two
 * providers are resolved only when injectMembers runs, not when the injector is built. The two
 * static helpers each set one of those last fields on their own.
 */
package com.evratix.thinksnsplus.modules.wallet.withdrawals;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.WalletRepository;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawalsPresenter_MembersInjector
        implements MembersInjector<WithdrawalsPresenter> {
    private final Provider<Application> applicationProvider;

    private final Provider<DataRepository> repositoryProvider;

    private final Provider<UserRepository> walletProvider;

    private final Provider<UserInfoLocalSource> userInfoProvider;

    private final Provider<WalletLocalSource> walletDaoProvider;

    private final Provider<SystemRepository> cacheProvider;

    private final Provider<UserInfoRepository> walletRepositoryProvider;

    private final Provider<WalletRepository> withdrawRepositoryProvider;

    /**
     * Which provider feeds which setter is fixed by position. For example, walletProvider supplies
     * the UserRepository and userInfoProvider supplies the UserInfoLocalSource.
     */
    public WithdrawalsPresenter_MembersInjector(
            Provider<Application> applicationProvider,
            Provider<DataRepository> repositoryProvider,
            Provider<UserRepository> walletProvider,
            Provider<UserInfoLocalSource> userInfoProvider,
            Provider<WalletLocalSource> walletDaoProvider,
            Provider<SystemRepository> cacheProvider,
            Provider<UserInfoRepository> walletRepositoryProvider,
            Provider<WalletRepository> withdrawRepositoryProvider) {
        // These asserts run only when assertions are enabled; without them, a null provider is
        // stored and is noticed only once injectMembers uses it.
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert walletProvider != null;
        this.walletProvider = walletProvider;
        assert userInfoProvider != null;
        this.userInfoProvider = userInfoProvider;
        assert walletDaoProvider != null;
        this.walletDaoProvider = walletDaoProvider;
        assert cacheProvider != null;
        this.cacheProvider = cacheProvider;
        assert walletRepositoryProvider != null;
        this.walletRepositoryProvider = walletRepositoryProvider;
        assert withdrawRepositoryProvider != null;
        this.withdrawRepositoryProvider = withdrawRepositoryProvider;
    }

    /**
     * Takes the same arguments, in the same order, as the constructor.
     */
    public static MembersInjector<WithdrawalsPresenter> create(
            Provider<Application> applicationProvider,
            Provider<DataRepository> repositoryProvider,
            Provider<UserRepository> walletProvider,
            Provider<UserInfoLocalSource> userInfoProvider,
            Provider<WalletLocalSource> walletDaoProvider,
            Provider<SystemRepository> cacheProvider,
            Provider<UserInfoRepository> walletRepositoryProvider,
            Provider<WalletRepository> withdrawRepositoryProvider) {
        return new WithdrawalsPresenter_MembersInjector(
                applicationProvider,
                repositoryProvider,
                walletProvider,
                userInfoProvider,
                walletDaoProvider,
                cacheProvider,
                walletRepositoryProvider,
                withdrawRepositoryProvider);
    }

    @Override
    public void injectMembers(WithdrawalsPresenter instance) {
        // A null presenter fails here, before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        MvpPresenterInjector.injectApplication(instance, applicationProvider);
        MvpPresenterInjector.injectMethods(instance);
        BaseMembersInjector.injectAuthRepository(instance, repositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, walletProvider);
        BaseMembersInjector.injectUserInfoLocalSource(instance, userInfoProvider);
        BaseMembersInjector.injectWalletLocalSource(instance, walletDaoProvider);
        BaseMembersInjector.injectSystemConfigRepository(instance, cacheProvider);
        // Direct assignment works because both fields are package-private and this class shares
        // the presenter's package; these are the same assignments the static helpers below make.
        instance.walletRepository = walletRepositoryProvider.get();
        instance.withdrawRepository = withdrawRepositoryProvider.get();
    }

    /**
     * Sets only walletRepository, from a single get() call; injectMembers does not call it.
     */
    public static void injectWalletRepository(
            WithdrawalsPresenter instance, Provider<UserInfoRepository> walletRepositoryProvider) {
        instance.walletRepository = walletRepositoryProvider.get();
    }

    /**
     * Sets only withdrawRepository, in the same way.
     */
    public static void injectWithdrawRepository(
            WithdrawalsPresenter instance,
            Provider<WalletRepository> withdrawRepositoryProvider) {
        instance.withdrawRepository = withdrawRepositoryProvider.get();
    }
}
