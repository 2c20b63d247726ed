/*
 * Fills the fields of a CurrencyAddressPresenter from seven providers. The constructor and
 * create() only store the providers, and nothing is fetched until injectMembers runs.
 * injectMembers works in a fixed order: first the application, then
 * MvpPresenterInjector.injectMethods, then five base fields through BaseMembersInjector, and last
 * the currency repository. Each call to injectMembers calls get() again on every provider it uses.
 */
package com.evratix.thinksnsplus.modules.currency.address;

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

public final class CurrencyAddressPresenterMembersInjector
    implements MembersInjector<CurrencyAddressPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserInfoLocalSource> profileDataSourceProvider;

  private final Provider<WalletLocalSource> settingDataSourceProvider;

  private final Provider<SystemRepository> actRepositoryProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  /**
   * The asserts only run when the JVM has assertions enabled. Without them, a null provider is
   * stored and fails later in injectMembers.
   */
  public CurrencyAddressPresenterMembersInjector(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> profileDataSourceProvider,
      Provider<WalletLocalSource> settingDataSourceProvider,
      Provider<SystemRepository> actRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert profileDataSourceProvider != null;
    this.profileDataSourceProvider = profileDataSourceProvider;
    assert settingDataSourceProvider != null;
    this.settingDataSourceProvider = settingDataSourceProvider;
    assert actRepositoryProvider != null;
    this.actRepositoryProvider = actRepositoryProvider;
    assert currencyRepositoryProvider != null;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
  }

  public static MembersInjector<CurrencyAddressPresenter> create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> profileDataSourceProvider,
      Provider<WalletLocalSource> settingDataSourceProvider,
      Provider<SystemRepository> actRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    return new CurrencyAddressPresenterMembersInjector(
        applicationProvider,
        repositoryProvider,
        userRepositoryProvider,
        profileDataSourceProvider,
        settingDataSourceProvider,
        actRepositoryProvider,
        currencyRepositoryProvider);
  }

  @Override
  public void injectMembers(CurrencyAddressPresenter instance) {
    // Rejects null up front with a NullPointerException. Without this check the first injector
    // call would fail with a less clear error.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The application is injected before injectMethods runs, and both run before the repository
    // fields are set. Anything injectMethods triggers therefore sees the application but not the
    // repositories.
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
    MvpPresenterInjector.injectMethods(instance);
    // Each BaseMembersInjector call takes one provider, matched by type: DataRepository for the
    // auth repository, UserRepository for user info, UserInfoLocalSource, WalletLocalSource and
    // SystemRepository for the system config repository.
    BaseMembersInjector.injectAuthRepository(instance, repositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectUserInfoLocalSource(instance, profileDataSourceProvider);
    BaseMembersInjector.injectWalletLocalSource(instance, settingDataSourceProvider);
    BaseMembersInjector.injectSystemConfigRepository(instance, actRepositoryProvider);
    // Assigned directly rather than through a helper, so currencyRepository must stay visible to
    // this package. It is set last, after every base field.
    instance.currencyRepository = currencyRepositoryProvider.get();
  }

  /**
   * Sets only currencyRepository and takes a fresh value from the provider. Unlike injectMembers
   * it has no null check, so a null instance throws on the assignment.
   */
  public static void injectCurrencyRepository(
      CurrencyAddressPresenter instance, Provider<CurrencyRepository> currencyRepositoryProvider) {
    instance.currencyRepository = currencyRepositoryProvider.get();
  }
}
