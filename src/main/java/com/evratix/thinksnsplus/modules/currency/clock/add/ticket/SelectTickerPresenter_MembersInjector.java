/*
 * Member injector for SelectTickerPresenter. It holds seven providers and, on each `injectMembers`
 * call, pulls one value from each. It passes the Application and five base dependencies through
 * MvpPresenterInjector and BaseMembersInjector helpers, then sets the presenter's own
 * `marketTickerRepository` field.
 */
package com.evratix.thinksnsplus.modules.currency.clock.add.ticket;

import com.evratix.common.mvp.MvpPresenterInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field names do not match their types. exchangeProvider holds UserInfoLocalSource and userProvider
 * holds WalletLocalSource. Go by type when editing.
 */
public final class SelectTickerPresenter_MembersInjector implements MembersInjector<SelectTickerPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> repositoryProvider;

  private final Provider<UserRepository> cacheRepositoryProvider;

  private final Provider<UserInfoLocalSource> exchangeProvider;

  private final Provider<WalletLocalSource> userProvider;

  private final Provider<SystemRepository> dataProvider;

  private final Provider<CircleRepository> marketTickerRepositoryProvider;

  /**
   * Each assert guards one provider but runs only when Java assertions are enabled.
   */
  public SelectTickerPresenter_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> cacheRepositoryProvider,
      Provider<UserInfoLocalSource> exchangeProvider,
      Provider<WalletLocalSource> userProvider,
      Provider<SystemRepository> dataProvider,
      Provider<CircleRepository> marketTickerRepositoryProvider) {  
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert cacheRepositoryProvider != null;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    assert exchangeProvider != null;
    this.exchangeProvider = exchangeProvider;
    assert userProvider != null;
    this.userProvider = userProvider;
    assert dataProvider != null;
    this.dataProvider = dataProvider;
    assert marketTickerRepositoryProvider != null;
    this.marketTickerRepositoryProvider = marketTickerRepositoryProvider;
  }

  /**
   * Same as the constructor. The component passes arguments positionally, so their order must
   * match this parameter list.
   */
  public static MembersInjector<SelectTickerPresenter> create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> cacheRepositoryProvider,
      Provider<UserInfoLocalSource> exchangeProvider,
      Provider<WalletLocalSource> userProvider,
      Provider<SystemRepository> dataProvider,
      Provider<CircleRepository> marketTickerRepositoryProvider) {  
      return new SelectTickerPresenter_MembersInjector(
          applicationProvider,
          repositoryProvider,
          cacheRepositoryProvider,
          exchangeProvider,
          userProvider,
          dataProvider,
          marketTickerRepositoryProvider);
  }

  @Override
  public void injectMembers(SelectTickerPresenter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The helper calls run in the written order, with the Application handed over before any
    // repository or source.
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
    MvpPresenterInjector.injectMethods(instance);
    // Each helper is given the provider itself, not a value, so the instance passed here is
    // decided by the helper.
    BaseMembersInjector.injectAuthRepository(instance, repositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, cacheRepositoryProvider);
    BaseMembersInjector.injectUserInfoLocalSource(instance, exchangeProvider);
    BaseMembersInjector.injectWalletLocalSource(instance, userProvider);
    BaseMembersInjector.injectSystemConfigRepository(instance, dataProvider);
    // The only field set directly on the presenter; a new `get()` is made on each injection.
    instance.marketTickerRepository = marketTickerRepositoryProvider.get();
  }

  /**
   * Sets only the repository field, with no null check, and leaves every base dependency
   * untouched.
   */
  public static void injectRepository(SelectTickerPresenter instance, Provider<CircleRepository> repositoryProvider) {
    instance.marketTickerRepository = repositoryProvider.get();
  }
}
