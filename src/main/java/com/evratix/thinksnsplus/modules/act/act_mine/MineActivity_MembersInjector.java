/*
 * Fills the dependencies of a MineActPresenter from nine providers it is given at construction.
 * injectMembers hands the presenter to injectFields, which rejects null and then works in a fixed
 * order. First MvpPresenterInjector sets the application and runs its method injection. Then five
 * providers go to BaseMembersInjector. Last, the remaining three presenter fields are set from
 * their own providers. The static inject methods each set one of those three fields, for callers
 * that hold their own provider.
 */
package com.evratix.thinksnsplus.modules.act.act_mine;

import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.DynamicRepositoryModule;
import com.evratix.thinksnsplus.data.source.repository.ActRepository2;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only final providers, so one instance can inject any number of presenters. Every injection
 * calls get() again on each provider, so whether presenters share objects depends on those
 * providers.
 */
public final class MineActivity_MembersInjector implements MembersInjector<MineActPresenter> {
    private final Provider<Application> application;
    private final Provider<DataRepository> dataRepository;
    private final Provider<UserRepository> userRepository;
    private final Provider<UserInfoLocalSource> financeRepository;
    private final Provider<WalletLocalSource> balanceRepository;
    private final Provider<SystemRepository> walletRepository;
    private final Provider<ActRepository2> orderRepository;
    private final Provider<UserInfoRepository> incomeRepository;
    private final Provider<DynamicRepositoryModule> accountRepository;

    public MineActivity_MembersInjector(Provider<Application> applicationProvider, Provider<DataRepository> dataRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> financeRepositoryProvider, Provider<WalletLocalSource> balanceRepositoryProvider, Provider<SystemRepository> walletRepositoryProvider, Provider<ActRepository2> orderProvider, Provider<UserInfoRepository> incomeProvider, Provider<DynamicRepositoryModule> accountProvider) {
        // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
        // stored here and fails with a NullPointerException at its first get().
        assert applicationProvider != null;
        this.application = applicationProvider;
        assert dataRepositoryProvider != null;
        this.dataRepository = dataRepositoryProvider;
        assert userRepositoryProvider != null;
        this.userRepository = userRepositoryProvider;
        assert financeRepositoryProvider != null;
        this.financeRepository = financeRepositoryProvider;
        assert balanceRepositoryProvider != null;
        this.balanceRepository = balanceRepositoryProvider;
        assert walletRepositoryProvider != null;
        this.walletRepository = walletRepositoryProvider;
        assert orderProvider != null;
        this.orderRepository = orderProvider;
        assert incomeProvider != null;
        this.incomeRepository = incomeProvider;
        assert accountProvider != null;
        this.accountRepository = accountProvider;
    }

    /**
     * Takes the same arguments in the same order as the constructor, and position alone decides
     * which field each provider lands in.
     */
    public static MembersInjector<MineActPresenter> create(Provider<Application> applicationProvider, Provider<DataRepository> dataRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> financeRepositoryProvider, Provider<WalletLocalSource> balanceRepositoryProvider, Provider<SystemRepository> walletRepositoryProvider, Provider<ActRepository2> orderProvider, Provider<UserInfoRepository> incomeProvider, Provider<DynamicRepositoryModule> accountProvider) {
        return new MineActivity_MembersInjector(applicationProvider, dataRepositoryProvider, userRepositoryProvider, financeRepositoryProvider, balanceRepositoryProvider, walletRepositoryProvider, orderProvider, incomeProvider, accountProvider);
    }

    @Override
    public void injectMembers(MineActPresenter instance) {
        this.injectFields(instance);
    }

    public void injectFields(MineActPresenter instance) {
        // A null presenter is rejected before any helper runs, so no partial injection happens.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The application is set and injectMethods runs before actRepository,
            // certificationRepository and certificationInfoCache are assigned. Anything
            // injectMethods triggers therefore sees those three fields still unset by this call.
            MvpPresenterInjector.injectApplication(instance, application);
            MvpPresenterInjector.injectMethods(instance);
            BaseMembersInjector.injectAuthRepository(instance, dataRepository);
            BaseMembersInjector.injectUserInfoRepository(instance, userRepository);
            BaseMembersInjector.injectUserInfoLocalSource(instance, financeRepository);
            BaseMembersInjector.injectWalletLocalSource(instance, balanceRepository);
            BaseMembersInjector.injectSystemConfigRepository(instance, walletRepository);
            // The presenter keeps the value from get(), not the provider, so later provider
            // results do not reach this presenter.
            instance.actRepository = orderRepository.get();
            instance.certificationRepository = incomeRepository.get();
            instance.certificationInfoCache = accountRepository.get();
        }
    }

    /**
     * Sets actRepository alone and leaves every other field of the presenter as it was.
     */
    public static void injectOrderRepository(MineActPresenter instance, Provider<ActRepository2> orderRepositoryProvider) {
        instance.actRepository = orderRepositoryProvider.get();
    }

    public static void injectIncomeRepository(MineActPresenter instance, Provider<UserInfoRepository> incomeRepositoryProvider) {
        instance.certificationRepository = incomeRepositoryProvider.get();
    }

    public static void injectAccountRepository(MineActPresenter instance, Provider<DynamicRepositoryModule> accountRepositoryProvider) {
        instance.certificationInfoCache = accountRepositoryProvider.get();
    }
}
