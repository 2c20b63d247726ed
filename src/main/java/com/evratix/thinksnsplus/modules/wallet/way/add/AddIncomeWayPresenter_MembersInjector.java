/*
 * Fills the injected members of an AddIncomeWayPresenter after construction, from seven providers
 * handed in by the component. injectMembers sets the application, runs the presenter's method
 * injection, then sets the base repositories and local sources through BaseMembersInjector, and
 * finally sets the presenter's own otcRepository field. AddIncomeWayPresenter_Factory runs this
 * right after constructing each presenter, so otcRepository is in place before addIncomeWay uses
 * it.
 */
package com.evratix.thinksnsplus.modules.wallet.way.add;

import android.app.Application;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.OtcRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddIncomeWayPresenter_MembersInjector implements MembersInjector<AddIncomeWayPresenter> {
    private final Provider<Application> applicationProvider;
    private final Provider<DataRepository> dataRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<UserInfoLocalSource> userInfoLocalSourceProvider;
    private final Provider<WalletLocalSource> walletLocalSourceProvider;
    private final Provider<SystemRepository> systemRepositoryProvider;
    private final Provider<OtcRepository> otcRepositoryProvider;

    /**
     * The providers are stored as given, with no checks.
     */
    public AddIncomeWayPresenter_MembersInjector(Provider<Application> applicationProvider, Provider<DataRepository> dataRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> userInfoLocalSourceProvider, Provider<WalletLocalSource> walletLocalSourceProvider, Provider<SystemRepository> systemRepositoryProvider, Provider<OtcRepository> otcRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.userInfoLocalSourceProvider = userInfoLocalSourceProvider;
        this.walletLocalSourceProvider = walletLocalSourceProvider;
        this.systemRepositoryProvider = systemRepositoryProvider;
        this.otcRepositoryProvider = otcRepositoryProvider;
    }

    public static MembersInjector<AddIncomeWayPresenter> create(Provider<Application> applicationProvider, Provider<DataRepository> dataRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> userInfoLocalSourceProvider, Provider<WalletLocalSource> walletLocalSourceProvider, Provider<SystemRepository> systemRepositoryProvider, Provider<OtcRepository> otcRepositoryProvider) {
        return new AddIncomeWayPresenter_MembersInjector(applicationProvider, dataRepositoryProvider, userRepositoryProvider, userInfoLocalSourceProvider, walletLocalSourceProvider, systemRepositoryProvider, otcRepositoryProvider);
    }

    @Override
    public void injectMembers(AddIncomeWayPresenter instance) {
        // A null instance fails at once with a NullPointerException, before any provider is asked
        // for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The application goes in first, ahead of the method injection on the next line, and the
        // base members follow in this fixed order.
        MvpPresenterInjector.injectApplication(instance, applicationProvider);
        MvpPresenterInjector.injectMethods(instance);
        BaseMembersInjector.injectAuthRepository(instance, dataRepositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
        BaseMembersInjector.injectUserInfoLocalSource(instance, userInfoLocalSourceProvider);
        BaseMembersInjector.injectWalletLocalSource(instance, walletLocalSourceProvider);
        BaseMembersInjector.injectSystemConfigRepository(instance, systemRepositoryProvider);
        // The field is assigned directly from a new get() call on each injection; the provider
        // decides whether that returns a shared instance.
        instance.otcRepository = otcRepositoryProvider.get();
    }
}
