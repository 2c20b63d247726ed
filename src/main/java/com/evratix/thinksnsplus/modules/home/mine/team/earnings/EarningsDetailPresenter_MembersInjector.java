/*
 * Fills the injected fields of an EarningsDetailPresenter from seven providers, each resolved with
 * get() when injection runs rather than when this object is built. injectMembers delegates to
 * injectPresenter, which first sets the application through MvpPresenterInjector, then runs
 * MvpPresenterInjector.injectMethods, then passes the DataRepository, UserRepository,
 * UserInfoLocalSource, WalletLocalSource and SystemRepository providers to BaseMembersInjector
 * helpers, and finally writes the CurrencyRepository into the presenter's repository field. The
 * static injectRepository sets that one field on its own.
 */
package com.evratix.thinksnsplus.modules.home.mine.team.earnings;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import javax.inject.Provider;

public final class EarningsDetailPresenter_MembersInjector
    implements MembersInjector<EarningsDetailPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserInfoLocalSource> accountInfoSourceProvider;

  private final Provider<WalletLocalSource> actCacheSourceProvider;

  private final Provider<SystemRepository> systemRepositoryProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  /**
   * The assert checks run only when the JVM has assertions enabled; without them a null provider
   * is stored and fails later, at its first get() call.
   */
  public EarningsDetailPresenter_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> accountInfoSourceProvider,
      Provider<WalletLocalSource> actCacheSourceProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert accountInfoSourceProvider != null;
    this.accountInfoSourceProvider = accountInfoSourceProvider;
    assert actCacheSourceProvider != null;
    this.actCacheSourceProvider = actCacheSourceProvider;
    assert systemRepositoryProvider != null;
    this.systemRepositoryProvider = systemRepositoryProvider;
    assert currencyRepositoryProvider != null;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
  }

  /**
   * Same as calling the constructor; the argument order must match it, and because each parameter
   * has a distinct Provider type, a swapped pair fails to compile.
   */
  public static MembersInjector<EarningsDetailPresenter> create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> accountInfoSourceProvider,
      Provider<WalletLocalSource> actCacheSourceProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    return new EarningsDetailPresenter_MembersInjector(
        applicationProvider,
        repositoryProvider,
        userRepositoryProvider,
        accountInfoSourceProvider,
        actCacheSourceProvider,
        systemRepositoryProvider,
        currencyRepositoryProvider);
  }

  @Override
  public void injectMembers(EarningsDetailPresenter instance) {
    injectPresenter(instance);
  }

  /**
   * Rejects a null presenter with NullPointerException before any provider is called. Keep the
   * order of the helper calls: injectMethods runs after the application has been set, and the
   * CurrencyRepository is written last.
   */
  public void injectPresenter(EarningsDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
    MvpPresenterInjector.injectMethods(instance);
    BaseMembersInjector.injectAuthRepository(instance, repositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectUserInfoLocalSource(instance, accountInfoSourceProvider);
    BaseMembersInjector.injectWalletLocalSource(instance, actCacheSourceProvider);
    BaseMembersInjector.injectSystemConfigRepository(instance, systemRepositoryProvider);
    instance.repository = currencyRepositoryProvider.get();
  }

  /**
   * Writes only the repository field from the given provider, without the null check that
   * injectPresenter makes, so a null instance fails with NullPointerException on the field write
   * itself.
   */
  public static void injectRepository(
      EarningsDetailPresenter instance, Provider<CurrencyRepository> providerProvider) {
    instance.repository = providerProvider.get();
  }
}
