/*
 * Fills a newly built QARewardPresenter's dependencies after construction. The component passes
 * seven providers through create in a fixed order. injectMembers then sets the Application, runs
 * MvpPresenterInjector.injectMethods, hands five providers to BaseMembersInjector helpers, and
 * finally sets publishRepository itself.
 */
package com.evratix.thinksnsplus.modules.q_a.reward;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.common.mvp.MvpPresenterInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.PublishRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QARewardPresenterMembersInjector implements MembersInjector<QARewardPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserInfoLocalSource> withdrawSourceProvider;

  private final Provider<WalletLocalSource> actCacheSourceProvider;

  private final Provider<SystemRepository> actRepositoryProvider;

  private final Provider<PublishRepository> publishRepositoryProvider;

  /**
   * The parameters are positional, and all seven Provider types differ, so a swapped argument
   * fails to compile. The asserts check for null only when assertions are enabled. Otherwise a
   * null provider is stored and fails on first use.
   */
  public QARewardPresenterMembersInjector(Provider<Application> applicationProvider, Provider<DataRepository> repositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> withdrawSourceProvider, Provider<WalletLocalSource> actCacheSourceProvider, Provider<SystemRepository> actRepositoryProvider, Provider<PublishRepository> publishRepositoryProvider) {  
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert withdrawSourceProvider != null;
    this.withdrawSourceProvider = withdrawSourceProvider;
    assert actCacheSourceProvider != null;
    this.actCacheSourceProvider = actCacheSourceProvider;
    assert actRepositoryProvider != null;
    this.actRepositoryProvider = actRepositoryProvider;
    assert publishRepositoryProvider != null;
    this.publishRepositoryProvider = publishRepositoryProvider;
  }

  public static MembersInjector<QARewardPresenter> create(Provider<Application> applicationProvider, Provider<DataRepository> repositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> withdrawSourceProvider, Provider<WalletLocalSource> actCacheSourceProvider, Provider<SystemRepository> actRepositoryProvider, Provider<PublishRepository> publishRepositoryProvider) {
    return new QARewardPresenterMembersInjector(applicationProvider, repositoryProvider, userRepositoryProvider, withdrawSourceProvider, actCacheSourceProvider, actRepositoryProvider, publishRepositoryProvider);
  }

  @Override
  public void injectMembers(QARewardPresenter instance) {  
    // A null presenter is rejected before any helper runs, so no partial injection takes place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The steps run in sequence on the same instance. The Application and injectMethods come
    // before every repository, and publishRepository is set last.
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
    MvpPresenterInjector.injectMethods(instance);
    BaseMembersInjector.injectAuthRepository(instance, repositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectUserInfoLocalSource(instance, withdrawSourceProvider);
    BaseMembersInjector.injectWalletLocalSource(instance, actCacheSourceProvider);
    BaseMembersInjector.injectSystemConfigRepository(instance, actRepositoryProvider);
    injectRepository(instance, publishRepositoryProvider);
  }

  /**
   * Public and static so this one field can be set on its own. It calls get once and writes the
   * result straight into publishRepository, which must therefore be visible within this package. A
   * null provider throws a NullPointerException here.
   */
  public static void injectRepository(QARewardPresenter instance, Provider<PublishRepository> repositoryProvider) {
      instance.publishRepository = repositoryProvider.get();
  }
}
