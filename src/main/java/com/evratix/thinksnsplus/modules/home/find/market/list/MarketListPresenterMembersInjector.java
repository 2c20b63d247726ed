/*
 * Supplies the dependencies a MarketListPresenter needs after it has been constructed with its
 * view. Seven providers are captured once, and each injectMembers call passes them into the
 * presenter. The application and the method setup go through MvpPresenterInjector, five
 * repositories and local sources go through BaseMembersInjector helpers, and the market repository
 * is written straight into the presenter's public field.
 */
package com.evratix.thinksnsplus.modules.home.find.market.list;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import javax.inject.Provider;

public final class MarketListPresenterMembersInjector implements MembersInjector<MarketListPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserInfoLocalSource> localCacheSourceProvider;

  private final Provider<WalletLocalSource> localStoreSourceProvider;

  private final Provider<SystemRepository> commonRepositoryProvider;

  private final Provider<CircleRepository> marketRepositoryProvider;

  /**
   * The constructor's parameter order differs from the field declaration order, and create
   * forwards its arguments in that same order, so callers must follow this parameter list rather
   * than the fields. The asserts only check for null when assertions are enabled.
   */
  public MarketListPresenterMembersInjector(Provider<Application> applicationProvider, Provider<DataRepository> dataRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> localCacheSourceProvider, Provider<WalletLocalSource> localStoreSourceProvider, Provider<SystemRepository> commonRepositoryProvider, Provider<CircleRepository> marketRepositoryProvider) {
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert localCacheSourceProvider != null;
    this.localCacheSourceProvider = localCacheSourceProvider;
    assert localStoreSourceProvider != null;
    this.localStoreSourceProvider = localStoreSourceProvider;
    assert commonRepositoryProvider != null;
    this.commonRepositoryProvider = commonRepositoryProvider;
    assert marketRepositoryProvider != null;
    this.marketRepositoryProvider = marketRepositoryProvider;
  }

  public static MembersInjector<MarketListPresenter> create(Provider<Application> applicationProvider, Provider<DataRepository> dataRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> localCacheSourceProvider, Provider<WalletLocalSource> localStoreSourceProvider, Provider<SystemRepository> commonRepositoryProvider, Provider<CircleRepository> marketRepositoryProvider) {
    return new MarketListPresenterMembersInjector(applicationProvider, dataRepositoryProvider, userRepositoryProvider, localCacheSourceProvider, localStoreSourceProvider, commonRepositoryProvider, marketRepositoryProvider);
  }

  @Override
  public void injectMembers(MarketListPresenter instance) {
    // Rejecting null up front keeps the helper calls below from receiving a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These two calls run before any repository is set, so anything they do to the presenter
    // happens while the repository fields from this injector are still unset.
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
    MvpPresenterInjector.injectMethods(instance);
    BaseMembersInjector.injectAuthRepository(instance, dataRepositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectUserInfoLocalSource(instance, localCacheSourceProvider);
    BaseMembersInjector.injectWalletLocalSource(instance, localStoreSourceProvider);
    BaseMembersInjector.injectSystemConfigRepository(instance, commonRepositoryProvider);
    // Direct assignment works because marketRepository is a public field. Every network call in
    // MarketListPresenter goes through this repository.
    instance.marketRepository = marketRepositoryProvider.get();
  }

}
