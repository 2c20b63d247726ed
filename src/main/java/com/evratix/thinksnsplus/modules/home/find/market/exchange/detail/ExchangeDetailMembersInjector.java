/*
 * Fills the injectable fields of a MarketExchangeDetailsPresenter after it has been constructed.
 * Seven providers are stored when the injector is built. injectDetail hands the application and
 * five base dependencies to MvpPresenterInjector and BaseMembersInjector, then pulls one
 * CircleRepository into the presenter's exchangeDetailsRepository field. injectMembers is the
 * MembersInjector entry point and only delegates to injectDetail.
 */
package com.evratix.thinksnsplus.modules.home.find.market.exchange.detail;

import com.evratix.common.mvp.MvpPresenterInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import javax.inject.Provider;

public final class ExchangeDetailMembersInjector implements MembersInjector<MarketExchangeDetailsPresenter> {
  /**
   * Despite its name, this supplies the CircleRepository for exchangeDetailsRepository; the other
   * six provider fields are declared at the end of the class.
   */
  private final Provider<CircleRepository> presenterProvider;

  /**
   * The assert checks run only when Java assertions are enabled. With them off, a null
   * presenterProvider is stored and fails only when injectDetail calls get() on it.
   */
  public ExchangeDetailMembersInjector(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> commonLocalSourceProvider,
      Provider<WalletLocalSource> actCacheSourceProvider,
      Provider<SystemRepository> actRepositoryProvider,
      Provider<CircleRepository> presenterProvider) {
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert commonLocalSourceProvider != null;
    this.commonLocalSourceProvider = commonLocalSourceProvider;
    assert actCacheSourceProvider != null;
    this.actCacheSourceProvider = actCacheSourceProvider;
    assert actRepositoryProvider != null;
    this.actRepositoryProvider = actRepositoryProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that returns the injector typed as the MembersInjector interface; its parameter
   * order is the same as the constructor's.
   */
  public static MembersInjector<MarketExchangeDetailsPresenter> create(
      Provider<Application> applicationProvider, Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> commonLocalSourceProvider,
      Provider<WalletLocalSource> actCacheSourceProvider,
      Provider<SystemRepository> actRepositoryProvider, Provider<CircleRepository> presenterProvider) {
    return new ExchangeDetailMembersInjector(applicationProvider, repositoryProvider,
        userRepositoryProvider, commonLocalSourceProvider, actCacheSourceProvider, actRepositoryProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(MarketExchangeDetailsPresenter instance) {
    injectDetail(instance);
  }

  /**
   * A null presenter is rejected up front with an explicit NullPointerException. Injection then
   * runs in a fixed order: application, then the base steps, then the repository field. Each call
   * does one presenterProvider.get(), so that provider decides whether presenters share a
   * CircleRepository.
   */
  public void injectDetail(MarketExchangeDetailsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
    MvpPresenterInjector.injectMethods(instance);
    BaseMembersInjector.injectAuthRepository(instance, repositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectUserInfoLocalSource(instance, commonLocalSourceProvider);
    BaseMembersInjector.injectWalletLocalSource(instance, actCacheSourceProvider);
    BaseMembersInjector.injectSystemConfigRepository(instance, actRepositoryProvider);
    instance.exchangeDetailsRepository = presenterProvider.get();
  }

  /**
   * Assigns only exchangeDetailsRepository and leaves the base dependencies untouched. There is no
   * null check on instance, so a null instance throws from the field write.
   */
  public static void injectPresenter(MarketExchangeDetailsPresenter instance,
      Provider<CircleRepository> presenterProvider) {
    instance.exchangeDetailsRepository = presenterProvider.get();
  }

  /**
   * These are declared after the methods, which has no effect in Java; each is final and set once
   * in the constructor.
   */
  private final Provider<Application> applicationProvider;
  private final Provider<DataRepository> repositoryProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<UserInfoLocalSource> commonLocalSourceProvider;
  private final Provider<WalletLocalSource> actCacheSourceProvider;
  private final Provider<SystemRepository> actRepositoryProvider;
}
