/*
 * Fills a newly constructed IncomeWayListPresenter with its dependencies. MvpPresenterInjector
 * sets the Application and runs method injection, BaseMembersInjector sets the shared repositories
 * and local sources, and otcRepository is assigned directly. IncomeWayListPresenterFactory calls
 * injectMembers right after construction, and DaggerIncomeWayListComponent passes the seven
 * providers in constructor order.
 */
package com.evratix.thinksnsplus.modules.wallet.way;

import android.app.Application;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.OtcRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;

import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncomeWayListPresenterMembersInjector implements MembersInjector<IncomeWayListPresenter> {
    private final Provider<Application> applicationProvider;
    private final Provider<DataRepository> dataRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    /**
     * Supplies a UserInfoLocalSource, which is passed to injectUserInfoLocalSource.
     */
    private final Provider<UserInfoLocalSource> authLocalSourceProvider;
    private final Provider<WalletLocalSource> walletLocalSourceProvider;
    private final Provider<SystemRepository> systemRepositoryProvider;
    private final Provider<OtcRepository> otcRepositoryProvider;

    /**
     * No null checks here; a null provider fails only when injectMembers uses it.
     */
    public IncomeWayListPresenterMembersInjector(Provider<Application> applicationProvider, Provider<DataRepository> dataRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> authLocalSourceProvider, Provider<WalletLocalSource> walletLocalSourceProvider, Provider<SystemRepository> systemRepositoryProvider, Provider<OtcRepository> otcRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.authLocalSourceProvider = authLocalSourceProvider;
        this.walletLocalSourceProvider = walletLocalSourceProvider;
        this.systemRepositoryProvider = systemRepositoryProvider;
        this.otcRepositoryProvider = otcRepositoryProvider;
    }

    public static MembersInjector<IncomeWayListPresenter> create(Provider<Application> applicationProvider, Provider<DataRepository> dataRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> authLocalSourceProvider, Provider<WalletLocalSource> walletLocalSourceProvider, Provider<SystemRepository> systemRepositoryProvider, Provider<OtcRepository> otcRepositoryProvider) {
        return new IncomeWayListPresenterMembersInjector(applicationProvider, dataRepositoryProvider, userRepositoryProvider, authLocalSourceProvider, walletLocalSourceProvider, systemRepositoryProvider, otcRepositoryProvider);
    }

    @Override
    public void injectMembers(IncomeWayListPresenter instance) {
        // Rejects a null presenter before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // These steps run in this fixed order on every call, so every later step sees the
        // Application already set.
        MvpPresenterInjector.injectApplication(instance, applicationProvider);
        MvpPresenterInjector.injectMethods(instance);
        BaseMembersInjector.injectAuthRepository(instance, dataRepositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
        BaseMembersInjector.injectUserInfoLocalSource(instance, authLocalSourceProvider);
        BaseMembersInjector.injectWalletLocalSource(instance, walletLocalSourceProvider);
        BaseMembersInjector.injectSystemConfigRepository(instance, systemRepositoryProvider);
        // Direct assignment works because otcRepository is a package-private @Inject field in this
        // same package. Each call takes a new otcRepositoryProvider.get().
        instance.otcRepository = otcRepositoryProvider.get();
    }
}
