/*
 * Fills the injected state of a SelectExchangePresenter from seven providers. injectMembers first
 * sets the application and calls MvpPresenterInjector.injectMethods. It then passes the shared
 * repositories and local sources to BaseMembersInjector. Finally it sets the presenter's own
 * exchangeRepository from the CircleRepository provider.
 */
package com.evratix.thinksnsplus.modules.currency.clock.add.exchange;

import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.common.mvp.MvpPresenterInjector;
import android.app.Application;

import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectExchangePresenterMembersInjector implements MembersInjector<SelectExchangePresenter> {
  private final Provider<Application> applicationProvider;

  /**
   * Holds CircleRepository and feeds exchangeRepository.
   */
  private final Provider<CircleRepository> repositoryProvider;

  /**
   * Holds DataRepository, handed to injectAuthRepository.
   */
  private final Provider<DataRepository> dataProvider;

  /**
   * Holds UserInfoLocalSource, handed to injectUserInfoLocalSource.
   */
  private final Provider<UserInfoLocalSource> userProvider;

  /**
   * Holds SystemRepository, handed to injectSystemConfigRepository.
   */
  private final Provider<SystemRepository> cacheProvider;

  /**
   * Holds UserRepository, handed to injectUserInfoRepository.
   */
  private final Provider<UserRepository> exchangeProvider;

  /**
   * Holds WalletLocalSource, handed to injectWalletLocalSource.
   */
  private final Provider<WalletLocalSource> marketProvider;

  /**
   * The parameter order is the type order Application, DataRepository, UserRepository, UserInfoLocalSource,
   * WalletLocalSource, SystemRepository, CircleRepository. The field names do not follow that order, so
   * match providers by type, not by name.
   */
  public SelectExchangePresenterMembersInjector(
      Provider<Application> applicationProvider,
      Provider<DataRepository> dataProvider,
      Provider<UserRepository> exchangeProvider,
      Provider<UserInfoLocalSource> userProvider,
      Provider<WalletLocalSource> marketProvider,
      Provider<SystemRepository> cacheProvider,
      Provider<CircleRepository> repositoryProvider) {
    // The asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails later, on get.
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert dataProvider != null;
    this.dataProvider = dataProvider;
    assert exchangeProvider != null;
    this.exchangeProvider = exchangeProvider;
    assert userProvider != null;
    this.userProvider = userProvider;
    assert marketProvider != null;
    this.marketProvider = marketProvider;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SelectExchangePresenter> create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> dataProvider,
      Provider<UserRepository> exchangeProvider,
      Provider<UserInfoLocalSource> userProvider,
      Provider<WalletLocalSource> marketProvider,
      Provider<SystemRepository> cacheProvider,
      Provider<CircleRepository> repositoryProvider) {
    // Forwards the providers in the same order, so a caller's argument list passes straight
    // through.
    return new SelectExchangePresenterMembersInjector(applicationProvider, dataProvider, exchangeProvider, userProvider, marketProvider, cacheProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(SelectExchangePresenter instance) {
    // Checked first so no provider is asked for anything when the target is null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The application goes in first, and injectMethods runs on the instance before any repository
    // is set.
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
    MvpPresenterInjector.injectMethods(instance);
    BaseMembersInjector.injectAuthRepository(instance, dataProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, exchangeProvider);
    BaseMembersInjector.injectUserInfoLocalSource(instance, userProvider);
    BaseMembersInjector.injectWalletLocalSource(instance, marketProvider);
    BaseMembersInjector.injectSystemConfigRepository(instance, cacheProvider);
    // Set last; this is the only @Inject field declared on SelectExchangePresenter itself.
    injectRepository(instance, repositoryProvider);
  }

  public static void injectRepository(
      SelectExchangePresenter instance, Provider<CircleRepository> repositoryProvider) {
    // Calls get on each injection, so the provider decides whether the repository instance is
    // shared.
    instance.exchangeRepository = repositoryProvider.get();
  }
}
