/*
 * Fills a ScanCodePresenter from six providers given by DaggerScanCodeComponent: the Application,
 * DataRepository, UserRepository, UserInfoLocalSource, WalletLocalSource and SystemRepository.
 * create and the constructor only store the providers, and injectMembers does the work in a fixed
 * order: the Application first, then method injection, then the five data dependencies through
 * BaseMembersInjector helpers. The component calls create with its arguments in this parameter
 * order, so any change to the order here must be mirrored there.
 */
package com.evratix.thinksnsplus.modules.home.mine.scan;

import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.common.mvp.MvpPresenterInjector;
import android.app.Application;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import javax.inject.Provider;

public final class ScanCodeFragmentMembersInjector implements MembersInjector<ScanCodePresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> repositoryProvider;

  private final Provider<UserRepository> systemRepositoryProvider;

  private final Provider<UserInfoLocalSource> userInfoLocalSourceProvider;

  private final Provider<WalletLocalSource> settingLocalSourceProvider;

  private final Provider<SystemRepository> topicRepositoryProvider;

  /**
   * The asserts run only when the JVM has assertions enabled; without them a null provider is
   * stored as is and only shows up when injectMembers passes it on.
   */
  public ScanCodeFragmentMembersInjector(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> systemRepositoryProvider,
      Provider<UserInfoLocalSource> userInfoLocalSourceProvider,
      Provider<WalletLocalSource> settingLocalSourceProvider,
      Provider<SystemRepository> topicRepositoryProvider) {
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert systemRepositoryProvider != null;
    this.systemRepositoryProvider = systemRepositoryProvider;
    assert userInfoLocalSourceProvider != null;
    this.userInfoLocalSourceProvider = userInfoLocalSourceProvider;
    assert settingLocalSourceProvider != null;
    this.settingLocalSourceProvider = settingLocalSourceProvider;
    assert topicRepositoryProvider != null;
    this.topicRepositoryProvider = topicRepositoryProvider;
  }

  /**
   * The entry point the component uses; each call returns a new injector holding the same six
   * providers.
   */
  public static MembersInjector<ScanCodePresenter> create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> systemRepositoryProvider,
      Provider<UserInfoLocalSource> userInfoLocalSourceProvider,
      Provider<WalletLocalSource> settingLocalSourceProvider,
      Provider<SystemRepository> topicRepositoryProvider) {
    return new ScanCodeFragmentMembersInjector(
        applicationProvider, repositoryProvider, systemRepositoryProvider, userInfoLocalSourceProvider,
        settingLocalSourceProvider, topicRepositoryProvider);
  }

  @Override
  public void injectMembers(ScanCodePresenter instance) {
    // Rejects a null presenter before any helper runs, so no partly injected state is left behind.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Application goes in first, and the injected methods run before any repository or local
    // source is handed over.
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
    MvpPresenterInjector.injectMethods(instance);
    // Each helper receives the provider, not a value. By the code, DataRepository goes to
    // injectAuthRepository, UserRepository to injectUserInfoRepository, and SystemRepository to
    // injectSystemConfigRepository.
    BaseMembersInjector.injectAuthRepository(instance, repositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, systemRepositoryProvider);
    BaseMembersInjector.injectUserInfoLocalSource(instance, userInfoLocalSourceProvider);
    BaseMembersInjector.injectWalletLocalSource(instance, settingLocalSourceProvider);
    BaseMembersInjector.injectSystemConfigRepository(instance, topicRepositoryProvider);
  }
}
