/*
 * Fills the injected fields of a CurrencyInterestPresenter after it has been constructed. The
 * component supplies seven providers. injectMembers first applies MvpPresenterInjector's
 * application and method injection, then sets five base-presenter dependencies through
 * BaseMembersInjector, and finally sets the presenter's own repository field. Providers are
 * queried only when injectMembers runs, so each injection takes whatever the providers return at
 * that moment.
 */
package com.evratix.thinksnsplus.modules.currency.interest;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class CurrencyInterestPresenterMembersInjector implements MembersInjector<CurrencyInterestPresenter> {
    private final Provider<Application> applicationProvider;
    /**
     * The DataRepository from this provider becomes the presenter's auth repository, which
     * getCurrentToken reads.
     */
    private final Provider<DataRepository> dataRepositoryProvider;
    /**
     * Becomes the presenter's user info repository.
     */
    private final Provider<UserRepository> userRepositoryProvider;
    /**
     * Local user info source for the base presenter.
     */
    private final Provider<UserInfoLocalSource> sharedCacheSourceProvider;
    /**
     * Wallet local source for the base presenter.
     */
    private final Provider<WalletLocalSource> actCacheProvider;
    /**
     * The SystemRepository from this provider becomes the presenter's system config repository.
     */
    private final Provider<SystemRepository> actRepositoryProvider;
    /**
     * Supplies the presenter's own repository field, which requestNetData uses.
     */
    private final Provider<CurrencyRepository> currencyRepositoryProvider;

    public CurrencyInterestPresenterMembersInjector(Provider<Application> applicationProvider, Provider<DataRepository> dataRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> sharedCacheSourceProvider, Provider<WalletLocalSource> actCacheProvider, Provider<SystemRepository> actRepositoryProvider,Provider<CurrencyRepository> currencyRepositoryProvider) {
        // These checks run only when Java assertions are enabled; without them a null provider is
        // stored unchecked and fails when injectMembers asks it for a value.
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert dataRepositoryProvider != null;
        this.dataRepositoryProvider = dataRepositoryProvider;
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert sharedCacheSourceProvider != null;
        this.sharedCacheSourceProvider = sharedCacheSourceProvider;
        assert actCacheProvider != null;
        this.actCacheProvider = actCacheProvider;
        assert actRepositoryProvider != null;
        this.actRepositoryProvider = actRepositoryProvider;
        assert currencyRepositoryProvider != null;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
    }

    /**
     * Static entry point that the component calls. It only forwards to the constructor, in the
     * same argument order.
     */
    public static MembersInjector<CurrencyInterestPresenter> create(Provider<Application> applicationProvider, Provider<DataRepository> dataRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> sharedCacheSourceProvider, Provider<WalletLocalSource> actCacheProvider, Provider<SystemRepository> actRepositoryProvider,Provider<CurrencyRepository> currencyRepositoryProvider) {
        return new CurrencyInterestPresenterMembersInjector(applicationProvider, dataRepositoryProvider, userRepositoryProvider, sharedCacheSourceProvider, actCacheProvider, actRepositoryProvider,currencyRepositoryProvider);
    }

    @Override
    public void injectMembers(CurrencyInterestPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The order is fixed: MvpPresenterInjector steps first, then the base fields, then the
            // presenter's own field. Each line queries its provider once.
            MvpPresenterInjector.injectApplication(instance, this.applicationProvider);
            MvpPresenterInjector.injectMethods(instance);
            BaseMembersInjector.injectAuthRepository(instance, this.dataRepositoryProvider);
            BaseMembersInjector.injectUserInfoRepository(instance, this.userRepositoryProvider);
            BaseMembersInjector.injectUserInfoLocalSource(instance, this.sharedCacheSourceProvider);
            BaseMembersInjector.injectWalletLocalSource(instance, this.actCacheProvider);
            BaseMembersInjector.injectSystemConfigRepository(instance, this.actRepositoryProvider);
            // Writes CurrencyInterestPresenter.repository directly. This compiles only because the
            // field is not private and this class is in the same package.
            injectRepository(instance,this.currencyRepositoryProvider);
        }
    }

    /**
     * Public and static, so it can set only the repository on an existing presenter. The provider
     * is queried once per call.
     */
    public static void injectRepository(CurrencyInterestPresenter instance, Provider<CurrencyRepository> currencyRepositoryProvider) {
        instance.repository = currencyRepositoryProvider.get();
    }

}
