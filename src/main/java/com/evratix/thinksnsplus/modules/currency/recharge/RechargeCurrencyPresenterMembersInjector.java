/*
 * Completes a RechargeCurrencyPresenter after construction by filling its injected members from
 * the seven providers kept since create. injectMembers refuses null, then passes the Application
 * provider and runs method injection through MvpPresenterInjector. Next it gives
 * BaseMembersInjector the DataRepository, UserRepository, UserInfoLocalSource, WalletLocalSource
 * and SystemRepository providers for the base presenter. Last, it sets the presenter's own
 * CurrencyRepository field.
 */
package com.evratix.thinksnsplus.modules.currency.recharge;

import android.app.Application;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;

import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeCurrencyPresenterMembersInjector implements MembersInjector<RechargeCurrencyPresenter> {
    private final Provider<Application> applicationProvider;
    private final Provider<DataRepository> dataRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    /**
     * Provider of UserInfoLocalSource, handed to BaseMembersInjector.injectUserInfoLocalSource.
     */
    private final Provider<UserInfoLocalSource> authLocalSourceProvider;
    private final Provider<WalletLocalSource> walletLocalSourceProvider;
    private final Provider<SystemRepository> systemRepositoryProvider;
    /**
     * Source of the presenter's rechargeRepository field, which is a CurrencyRepository.
     */
    private final Provider<CurrencyRepository> rechargeRepositoryProvider;

    public RechargeCurrencyPresenterMembersInjector(Provider<Application> applicationProvider, Provider<DataRepository> dataRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> authLocalSourceProvider, Provider<WalletLocalSource> walletLocalSourceProvider, Provider<SystemRepository> systemRepositoryProvider, Provider<CurrencyRepository> rechargeRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.authLocalSourceProvider = authLocalSourceProvider;
        this.walletLocalSourceProvider = walletLocalSourceProvider;
        this.systemRepositoryProvider = systemRepositoryProvider;
        this.rechargeRepositoryProvider = rechargeRepositoryProvider;
    }

    public static MembersInjector<RechargeCurrencyPresenter> create(Provider<Application> applicationProvider, Provider<DataRepository> dataRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> authLocalSourceProvider, Provider<WalletLocalSource> walletLocalSourceProvider, Provider<SystemRepository> systemRepositoryProvider, Provider<CurrencyRepository> rechargeRepositoryProvider) {
        return new RechargeCurrencyPresenterMembersInjector(applicationProvider, dataRepositoryProvider, userRepositoryProvider, authLocalSourceProvider, walletLocalSourceProvider, systemRepositoryProvider, rechargeRepositoryProvider);
    }

    @Override
    public void injectMembers(RechargeCurrencyPresenter instance) {
        // A null presenter stops injection before any provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        MvpPresenterInjector.injectApplication(instance, applicationProvider);
        MvpPresenterInjector.injectMethods(instance);
        // Each of these five calls receives one provider, and which base field it fills is decided
        // inside BaseMembersInjector.
        BaseMembersInjector.injectAuthRepository(instance, dataRepositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
        BaseMembersInjector.injectUserInfoLocalSource(instance, authLocalSourceProvider);
        BaseMembersInjector.injectWalletLocalSource(instance, walletLocalSourceProvider);
        BaseMembersInjector.injectSystemConfigRepository(instance, systemRepositoryProvider);
        // Assigned directly, so rechargeRepository must stay visible to this package. An exception
        // from this provider surfaces after all the base members are already set.
        instance.rechargeRepository = rechargeRepositoryProvider.get();
    }
}
