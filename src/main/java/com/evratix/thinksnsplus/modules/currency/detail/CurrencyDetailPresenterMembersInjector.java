/*
 * Fills the injected fields of a CurrencyDetailPresenter from seven providers stored at
 * construction. injectMembers rejects a null presenter, then passes application to
 * MvpPresenterInjector and runs its injectMethods. It then hands five providers to
 * BaseMembersInjector helpers and sets walletRepository itself through injectWallet. The generic
 * type of each provider, not its field name, says what it supplies: commonRepository supplies a
 * DataRepository, for example, and walletRepository a CircleRepository.
 */
package com.evratix.thinksnsplus.modules.currency.detail;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrencyDetailPresenterMembersInjector implements MembersInjector<CurrencyDetailPresenter> {
    private final Provider<Application> application;
    private final Provider<DataRepository> commonRepository;
    private final Provider<UserRepository> feedRepository;
    private final Provider<UserInfoLocalSource> cacheSource;
    private final Provider<WalletLocalSource> remoteSource;
    private final Provider<SystemRepository> infoRepository;
    private final Provider<CircleRepository> walletRepository;

    public CurrencyDetailPresenterMembersInjector(
            Provider<Application> application,
            Provider<DataRepository> commonRepository,
            Provider<UserRepository> feedRepository,
            Provider<UserInfoLocalSource> cacheSource,
            Provider<WalletLocalSource> remoteSource,
            Provider<SystemRepository> infoRepository,
            Provider<CircleRepository> walletRepository) {
        // Checked only when assertions are enabled; a null provider otherwise surfaces during
        // injectMembers.
        assert application != null;
        this.application = application;
        assert commonRepository != null;
        this.commonRepository = commonRepository;
        assert feedRepository != null;
        this.feedRepository = feedRepository;
        assert cacheSource != null;
        this.cacheSource = cacheSource;
        assert remoteSource != null;
        this.remoteSource = remoteSource;
        assert infoRepository != null;
        this.infoRepository = infoRepository;
        assert walletRepository != null;
        this.walletRepository = walletRepository;
    }

    /**
     * Every parameter has a distinct Provider type, so a swapped argument at the call site fails
     * to compile rather than injecting the wrong dependency.
     */
    public static MembersInjector<CurrencyDetailPresenter> create(
            Provider<Application> application,
            Provider<DataRepository> commonRepository,
            Provider<UserRepository> feedRepository,
            Provider<UserInfoLocalSource> cacheSource,
            Provider<WalletLocalSource> remoteSource,
            Provider<SystemRepository> infoRepository,
            Provider<CircleRepository> walletRepository) {
        return new CurrencyDetailPresenterMembersInjector(
                application,
                commonRepository,
                feedRepository,
                cacheSource,
                remoteSource,
                infoRepository,
                walletRepository);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void injectMembers(CurrencyDetailPresenter instance) {
        // A null instance fails here with an explicit message, before any helper touches it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The Application goes in first, and injectMethods runs right after it, before any
        // repository provider is applied.
        MvpPresenterInjector.injectApplication(instance, application);
        MvpPresenterInjector.injectMethods(instance);
        // Each helper receives the provider itself, not a value, and helper names differ from the
        // field names: commonRepository goes to injectAuthRepository, and feedRepository to
        // injectUserInfoRepository.
        BaseMembersInjector.injectAuthRepository(instance, commonRepository);
        BaseMembersInjector.injectUserInfoRepository(instance, feedRepository);
        BaseMembersInjector.injectUserInfoLocalSource(instance, cacheSource);
        BaseMembersInjector.injectWalletLocalSource(instance, remoteSource);
        BaseMembersInjector.injectSystemConfigRepository(instance, infoRepository);
        CurrencyDetailPresenterMembersInjector.injectWallet(instance, walletRepository);
    }


    /**
     * Calls get() once per injection and writes the result straight into the presenter's
     * walletRepository field, which therefore has to be visible from this package. Being public
     * and static, it can also set that one field without running the other six injections.
     */
    public static void injectWallet(CurrencyDetailPresenter instance, Provider<CircleRepository> walletRepositoryProvider) {
        instance.walletRepository = walletRepositoryProvider.get();
    }
}
