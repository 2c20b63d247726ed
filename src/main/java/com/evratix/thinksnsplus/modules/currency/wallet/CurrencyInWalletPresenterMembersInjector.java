/*
 * Fills a CurrencyInWalletPresenter's injected members after construction, using seven providers
 * stored by create. It checks for null, then passes the Application provider and runs method
 * injection through MvpPresenterInjector. It then hands five providers to BaseMembersInjector for
 * the base presenter. Finally it writes the presenter's own CurrencyRepository field, the one
 * requestNetData reads.
 */
package com.evratix.thinksnsplus.modules.currency.wallet;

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

public final class CurrencyInWalletPresenterMembersInjector implements MembersInjector<CurrencyInWalletPresenter> {
    private final Provider<Application> applicationProvider;
    private final Provider<DataRepository> dataRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    /**
     * Provider of UserInfoLocalSource, passed to the user-info local source slot.
     */
    private final Provider<UserInfoLocalSource> authLocalSourceProvider;
    private final Provider<WalletLocalSource> walletLocalSourceProvider;
    private final Provider<SystemRepository> systemRepositoryProvider;
    /**
     * Supplies the currencyRepository field that the presenter's balance request depends on.
     */
    private final Provider<CurrencyRepository> currencyRepositoryProvider;

    public CurrencyInWalletPresenterMembersInjector(Provider<Application> applicationProvider, Provider<DataRepository> dataRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> authLocalSourceProvider, Provider<WalletLocalSource> walletLocalSourceProvider, Provider<SystemRepository> systemRepositoryProvider, Provider<CurrencyRepository> currencyRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.authLocalSourceProvider = authLocalSourceProvider;
        this.walletLocalSourceProvider = walletLocalSourceProvider;
        this.systemRepositoryProvider = systemRepositoryProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
    }

    public static MembersInjector<CurrencyInWalletPresenter> create(Provider<Application> applicationProvider, Provider<DataRepository> dataRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> authLocalSourceProvider, Provider<WalletLocalSource> walletLocalSourceProvider, Provider<SystemRepository> systemRepositoryProvider, Provider<CurrencyRepository> currencyRepositoryProvider) {
        return new CurrencyInWalletPresenterMembersInjector(applicationProvider, dataRepositoryProvider, userRepositoryProvider, authLocalSourceProvider, walletLocalSourceProvider, systemRepositoryProvider, currencyRepositoryProvider);
    }

    @Override
    public void injectMembers(CurrencyInWalletPresenter instance) {
        // Refusing null first means no provider is read for a missing presenter.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        MvpPresenterInjector.injectApplication(instance, applicationProvider);
        MvpPresenterInjector.injectMethods(instance);
        // DataRepository fills the auth-repository slot and UserRepository the user-info one; the
        // remaining three calls each pass one provider.
        BaseMembersInjector.injectAuthRepository(instance, dataRepositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
        BaseMembersInjector.injectUserInfoLocalSource(instance, authLocalSourceProvider);
        BaseMembersInjector.injectWalletLocalSource(instance, walletLocalSourceProvider);
        BaseMembersInjector.injectSystemConfigRepository(instance, systemRepositoryProvider);
        // A direct package-level write. If this provider throws, the presenter is left with its
        // base members set but no currencyRepository.
        instance.currencyRepository = currencyRepositoryProvider.get();
    }
}
