/*
 * Fills a constructed WalletListPresenter with its dependencies from seven providers.
 * injectMembers rejects a null presenter, sets the application and runs the method injection step.
 * It then hands five providers to BaseMembersInjector for the base presenter's dependencies and
 * finally sets the presenter's own userRepository field. The component builds one such injector,
 * and the presenter factory applies it to each new presenter.
 */
package com.evratix.thinksnsplus.modules.wallet.list;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field names do not match the types they carry. cacheRepositoryProvider holds UserRepository,
 * preferenceProvider holds UserInfoLocalSource, settingsProvider holds WalletLocalSource and
 * localRepositoryProvider holds SystemRepository. Wire them by type, not by name.
 */
public final class WalletListPresenter_MembersInjector implements MembersInjector<WalletListPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserRepository> cacheRepositoryProvider;

  private final Provider<UserInfoLocalSource> preferenceProvider;

  private final Provider<WalletLocalSource> settingsProvider;

  private final Provider<SystemRepository> localRepositoryProvider;

  private final Provider<UserInfoRepository> userRepositoryProvider;

  /**
   * Stores each provider after an assert that runs only when assertions are enabled; the parameter
   * order matches create and the component's call.
   */
  public WalletListPresenter_MembersInjector(Provider<Application> applicationProvider, Provider<DataRepository> dataRepositoryProvider, Provider<UserRepository> cacheRepositoryProvider, Provider<UserInfoLocalSource> preferenceProvider, Provider<WalletLocalSource> settingsProvider, Provider<SystemRepository> localRepositoryProvider, Provider<UserInfoRepository> userRepositoryProvider) {
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
    assert cacheRepositoryProvider != null;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    assert preferenceProvider != null;
    this.preferenceProvider = preferenceProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
    assert localRepositoryProvider != null;
    this.localRepositoryProvider = localRepositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Arguments are positional, but all seven have different types, so a misordered call does not
   * compile.
   */
  public static MembersInjector<WalletListPresenter> create(Provider<Application> applicationProvider, Provider<DataRepository> dataRepositoryProvider, Provider<UserRepository> cacheRepositoryProvider, Provider<UserInfoLocalSource> preferenceProvider, Provider<WalletLocalSource> settingsProvider, Provider<SystemRepository> localRepositoryProvider, Provider<UserInfoRepository> userRepositoryProvider) {
    return new WalletListPresenter_MembersInjector(applicationProvider, dataRepositoryProvider, cacheRepositoryProvider, preferenceProvider, settingsProvider, localRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(WalletListPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The application is set first and method injection runs before the repositories are handed
    // over; keep this order when adding steps.
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
    MvpPresenterInjector.injectMethods(instance);
    BaseMembersInjector.injectAuthRepository(instance, dataRepositoryProvider);
    // injectUserInfoRepository receives the UserRepository provider, while the presenter's own
    // userRepository field gets the UserInfoRepository provider further down.
    BaseMembersInjector.injectUserInfoRepository(instance, cacheRepositoryProvider);
    BaseMembersInjector.injectUserInfoLocalSource(instance, preferenceProvider);
    BaseMembersInjector.injectWalletLocalSource(instance, settingsProvider);
    BaseMembersInjector.injectSystemConfigRepository(instance, localRepositoryProvider);
    // Calls get on each injection, so the presenter receives whatever the provider returns at that
    // moment.
    instance.userRepository = userRepositoryProvider.get();
  }

  /**
   * Sets only userRepository and leaves the other dependencies alone; unlike injectMembers it has
   * no null check, so a null instance throws at the field access.
   */
  public static void injectUserRepository(WalletListPresenter instance, Provider<UserInfoRepository> userRepositoryProvider) {
    instance.userRepository = userRepositoryProvider.get();
  }
}
