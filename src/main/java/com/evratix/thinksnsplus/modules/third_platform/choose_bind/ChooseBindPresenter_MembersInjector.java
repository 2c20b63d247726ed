/*
 * Injects a ChooseBindPresenter's dependencies in a fixed order. The application is set first,
 * then MvpPresenterInjector.injectMethods is called, then five repositories and local sources are
 * passed to BaseMembersInjector helpers. Last, the WalletRepository is written straight into the
 * presenter's mWalletRepository field. Instances come from create, which only forwards its seven
 * providers to the constructor. injectMembers and injectChooseBindPresenter do the same work, so
 * callers may use either.
 */
package com.evratix.thinksnsplus.modules.third_platform.choose_bind;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.WalletRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable members of a ChooseBindPresenter from seven providers. Providers are stored
 * rather than values, so each dependency is fetched only when injectMembers runs.
 */
public final class ChooseBindPresenter_MembersInjector implements MembersInjector<ChooseBindPresenter> {
  private final Provider<Application> application;

  private final Provider<DataRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Holds the UserInfoLocalSource provider that reaches injectUserInfoLocalSource; the field name
   * follows the constructor parameter, not the type it holds.
   */
  private final Provider<UserInfoLocalSource> authRepositoryProvider;

  /**
   * Holds the WalletLocalSource provider passed to injectWalletLocalSource.
   */
  private final Provider<WalletLocalSource> bindRepositoryProvider;

  /**
   * Holds the SystemRepository provider passed to injectSystemConfigRepository.
   */
  private final Provider<SystemRepository> thirdPlatformRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public ChooseBindPresenter_MembersInjector(
      Provider<Application> appicationProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> authRepositoryProvider,
      Provider<WalletLocalSource> bindRepositoryProvider,
      Provider<SystemRepository> thirdPlatformRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    // Java runs assert statements only when assertions are enabled; with them off, a null provider
    // is stored here without any complaint.
    assert appicationProvider != null;
    this.application = appicationProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert authRepositoryProvider != null;
    this.authRepositoryProvider = authRepositoryProvider;
    assert bindRepositoryProvider != null;
    this.bindRepositoryProvider = bindRepositoryProvider;
    assert thirdPlatformRepositoryProvider != null;
    this.thirdPlatformRepositoryProvider = thirdPlatformRepositoryProvider;
    assert walletRepositoryProvider != null;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  /**
   * Adds nothing beyond the constructor. Each of the seven parameters has a distinct Provider
   * type, so the compiler rejects a swapped argument.
   */
  public static MembersInjector<ChooseBindPresenter> create(
      Provider<Application> appicationProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> authRepositoryProvider,
      Provider<WalletLocalSource> bindRepositoryProvider,
      Provider<SystemRepository> thirdPlatformRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new ChooseBindPresenter_MembersInjector(appicationProvider, repositoryProvider, userRepositoryProvider, authRepositoryProvider, bindRepositoryProvider, thirdPlatformRepositoryProvider, walletRepositoryProvider);
  }

  @Override
  public void injectMembers(ChooseBindPresenter instance) {
    injectChooseBindPresenter(instance);
  }

  /**
   * Rejects a null presenter with NullPointerException before any provider is touched, so a failed
   * call leaves every provider unqueried.
   */
  public void injectChooseBindPresenter(ChooseBindPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The application is set and injectMethods runs before any repository is assigned, so
    // injectMethods sees the application but none of the repositories.
    MvpPresenterInjector.injectApplication(instance, application);
    MvpPresenterInjector.injectMethods(instance);
    // The DataRepository provider goes to injectAuthRepository and the UserRepository provider
    // goes to injectUserInfoRepository; helper names differ from the types, so match by type when
    // editing.
    BaseMembersInjector.injectAuthRepository(instance, repositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectUserInfoLocalSource(instance, authRepositoryProvider);
    BaseMembersInjector.injectWalletLocalSource(instance, bindRepositoryProvider);
    BaseMembersInjector.injectSystemConfigRepository(instance, thirdPlatformRepositoryProvider);
    // Unlike the helpers above, this calls get() right here and assigns the presenter's field
    // directly.
    instance.mWalletRepository = walletRepositoryProvider.get();
  }
}
