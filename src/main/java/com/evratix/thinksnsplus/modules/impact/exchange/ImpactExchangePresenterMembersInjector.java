/*
 * Fills an ImpactExchangePresenter's injected state after it is constructed. injectMembers first
 * sets the Application through MvpPresenterInjector and runs its injectMethods. It then hands the
 * base-class repositories and local sources to the BaseMembersInjector helpers. Last, it assigns
 * the two fields the presenter declares itself. Each Provider is asked once per injectMembers
 * call. A new dependency of the presenter needs a new provider in the constructor, in create and
 * in injectMembers.
 */
package com.evratix.thinksnsplus.modules.impact.exchange;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.ImpactRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImpactExchangePresenterMembersInjector implements MembersInjector<ImpactExchangePresenter> {
    private final Provider<Application> applicationProvider;
    /**
     * Passed to injectAuthRepository.
     */
    private final Provider<DataRepository> repositoryProvider;
    /**
     * A UserRepository that goes to injectUserInfoRepository. The presenter's own
     * userInfoRepository field comes from userInfoRepositoryProvider instead.
     */
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<UserInfoLocalSource> userInfoLocalSourceProvider;
    /**
     * Passed to injectWalletLocalSource.
     */
    private final Provider<WalletLocalSource> walletLocalSourceProvider;
    /**
     * Passed to injectSystemConfigRepository.
     */
    private final Provider<SystemRepository> systemRepositoryProvider;
    /**
     * Assigned straight to the presenter's impactRepository field.
     */
    private final Provider<ImpactRepository> impactRepositoryProvider;
    /**
     * Assigned straight to the presenter's userInfoRepository field.
     */
    private final Provider<UserInfoRepository> userInfoRepositoryProvider;

    public ImpactExchangePresenterMembersInjector(Provider<Application> applicationProvider, Provider<DataRepository> repositoryProvider,
                                                  Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> userInfoLocalSourceProvider,
                                                  Provider<WalletLocalSource> walletLocalSourceProvider, Provider<SystemRepository> systemRepositoryProvider,
                                                  Provider<ImpactRepository> impactRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.userInfoLocalSourceProvider = userInfoLocalSourceProvider;
        this.walletLocalSourceProvider = walletLocalSourceProvider;
        this.systemRepositoryProvider = systemRepositoryProvider;
        this.impactRepositoryProvider = impactRepositoryProvider;
        this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    }

    /**
     * Static shortcut for the constructor. The arguments go through in the same order.
     */
    public static MembersInjector<ImpactExchangePresenter> create(Provider<Application> applicationProvider, Provider<DataRepository> repositoryProvider,
                                                                  Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> userInfoLocalSourceProvider,
                                                                  Provider<WalletLocalSource> walletLocalSourceProvider, Provider<SystemRepository> systemRepositoryProvider,
                                                                  Provider<ImpactRepository> impactRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider) {
        return new ImpactExchangePresenterMembersInjector(applicationProvider, repositoryProvider, userRepositoryProvider, userInfoLocalSourceProvider,
                walletLocalSourceProvider, systemRepositoryProvider, impactRepositoryProvider, userInfoRepositoryProvider);
    }

    @Override
    public void injectMembers(ImpactExchangePresenter instance) {
        // The check comes before any provider is asked, so no provider is ever queried for a null
        // instance.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Sets the Application before injectMethods runs. The base repositories follow after.
        MvpPresenterInjector.injectApplication(instance, applicationProvider);
        MvpPresenterInjector.injectMethods(instance);
        BaseMembersInjector.injectAuthRepository(instance, repositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
        BaseMembersInjector.injectUserInfoLocalSource(instance, userInfoLocalSourceProvider);
        BaseMembersInjector.injectWalletLocalSource(instance, walletLocalSourceProvider);
        BaseMembersInjector.injectSystemConfigRepository(instance, systemRepositoryProvider);
        // A plain assignment works because the fields are package-private and this class is in the
        // same package.
        instance.impactRepository = impactRepositoryProvider.get();
        instance.userInfoRepository = userInfoRepositoryProvider.get();
    }
}
