/*
 * Fills every injectable field of a MarketClockPresenter from seven providers: the application,
 * the shared repositories and local sources set through helper injectors, and the presenter's own
 * repository. It is the injector MarketClockPresenterFactory runs after the constructor, so a
 * presenter is usable only after injectPresenter has completed.
 */
package com.evratix.thinksnsplus.modules.currency.clock;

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

public final class MarketClockPresenterMembersInjector implements MembersInjector<MarketClockPresenter> {
    private final Provider<Application> applicationProvider;

    private final Provider<DataRepository> dataRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<UserInfoLocalSource> localDataSourceProvider;

    private final Provider<WalletLocalSource> cacheDataSourceProvider;

    private final Provider<SystemRepository> commonRepositoryProvider;

    private final Provider<CircleRepository> marketRepositoryProvider;

    /**
     * Each provider is kept as given and read only when a presenter is injected, so get() is
     * called per injection and never here. The asserts only run with JVM assertions enabled.
     */
    public MarketClockPresenterMembersInjector( Provider<Application> applicationProvider,
                                                     Provider<DataRepository> dataRepositoryProvider,
                                                     Provider<UserRepository> userRepositoryProvider,
                                                     Provider<UserInfoLocalSource> localDataSourceProvider,
                                                     Provider<WalletLocalSource> cacheDataSourceProvider,
                                                     Provider<SystemRepository> commonRepositoryProvider,
                                                     Provider<CircleRepository> marketRepositoryProvider) {
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert dataRepositoryProvider != null;
        this.dataRepositoryProvider = dataRepositoryProvider;
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert localDataSourceProvider != null;
        this.localDataSourceProvider = localDataSourceProvider;
        assert cacheDataSourceProvider != null;
        this.cacheDataSourceProvider = cacheDataSourceProvider;
        assert commonRepositoryProvider != null;
        this.commonRepositoryProvider = commonRepositoryProvider;
        assert marketRepositoryProvider != null;
        this.marketRepositoryProvider = marketRepositoryProvider;
    }

    @Override
    public void injectMembers(MarketClockPresenter instance) {
        injectPresenter(instance);
    }

    public static MembersInjector<MarketClockPresenter> create(Provider<Application> applicationProvider,
                                                                  Provider<DataRepository> dataRepositoryProvider,
                                                                  Provider<UserRepository> userRepositoryProvider,
                                                                  Provider<UserInfoLocalSource> localDataSourceProvider,
                                                                  Provider<WalletLocalSource> cacheDataSourceProvider,
                                                                  Provider<SystemRepository> commonRepositoryProvider,
                                                                  Provider<CircleRepository> marketRepositoryProvider) {
        return new MarketClockPresenterMembersInjector(applicationProvider, dataRepositoryProvider, userRepositoryProvider, localDataSourceProvider, cacheDataSourceProvider, commonRepositoryProvider, marketRepositoryProvider);
    }

    /**
     * Fields are filled in a fixed sequence: the application first, then
     * MvpPresenterInjector.injectMethods, then the five base repository and source fields through
     * BaseMembersInjector, and last the presenter's marketRepository. A null instance is rejected
     * before any provider is touched.
     */
    public void injectPresenter(MarketClockPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
      MvpPresenterInjector.injectApplication(instance, applicationProvider);
      MvpPresenterInjector.injectMethods(instance);
      BaseMembersInjector.injectAuthRepository(instance, dataRepositoryProvider);
      BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
      BaseMembersInjector.injectUserInfoLocalSource(instance, localDataSourceProvider);
      BaseMembersInjector.injectWalletLocalSource(instance, cacheDataSourceProvider);
      BaseMembersInjector.injectSystemConfigRepository(instance, commonRepositoryProvider);
    // The field is package-private, so it can be assigned directly from this class in the same
    // package.
    instance.marketRepository = marketRepositoryProvider.get();
    }

    /**
     * Sets only marketRepository, calling get() on the given provider, and leaves every other
     * field as it is.
     */
    public static void injectMarketRepository(MarketClockPresenter instance,
                                                                   Provider<CircleRepository> marketRepositoryProvider) {
    instance.marketRepository = marketRepositoryProvider.get();
  }
}
