package com.evratix.thinksnsplus.modules.wallet.reward.list;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.RewardListRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardListPresenter_MembersInjector implements MembersInjector<RewardListPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> repositoryProvider;

  private final Provider<UserRepository> rewardRepositoryProvider;

  /**
   * The component passes its UserInfoLocalSource provider here, and injectMembers forwards it to
   * injectUserInfoLocalSource.
   */
  private final Provider<UserInfoLocalSource> rewardRemoteProvider;

  private final Provider<WalletLocalSource> rewardDataSourceProvider;

  private final Provider<SystemRepository> cacheProvider;

  private final Provider<RewardListRepository> rewardApiProvider;

  /**
   * The null asserts take effect only when the JVM runs with assertions enabled; the fields are
   * final, so the providers cannot be changed after construction.
   */
  public RewardListPresenter_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> rewardRepositoryProvider,
      Provider<UserInfoLocalSource> rewardRemoteProvider,
      Provider<WalletLocalSource> rewardDataSourceProvider,
      Provider<SystemRepository> cacheProvider,
      Provider<RewardListRepository> rewardApiProvider) {
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert rewardRepositoryProvider != null;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
    assert rewardRemoteProvider != null;
    this.rewardRemoteProvider = rewardRemoteProvider;
    assert rewardDataSourceProvider != null;
    this.rewardDataSourceProvider = rewardDataSourceProvider;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
    assert rewardApiProvider != null;
    this.rewardApiProvider = rewardApiProvider;
  }

  /**
   * The parameters are positional, and DaggerRewardListComponent passes its providers in exactly
   * this order.
   */
  public static MembersInjector<RewardListPresenter> create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> rewardRepositoryProvider,
      Provider<UserInfoLocalSource> rewardRemoteProvider,
      Provider<WalletLocalSource> rewardDataSourceProvider,
      Provider<SystemRepository> cacheProvider,
      Provider<RewardListRepository> rewardApiProvider) {
    return new RewardListPresenter_MembersInjector(
        applicationProvider,
        repositoryProvider,
        rewardRepositoryProvider,
        rewardRemoteProvider,
        rewardDataSourceProvider,
        cacheProvider,
        rewardApiProvider);
  }

  @Override
  public void injectMembers(RewardListPresenter instance) {
    // A null instance fails here, before any provider's get() is called.
    if (instance == null) {
        throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Application is set before injectMethods runs, and the repository-related injections
    // follow both of them.
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
    MvpPresenterInjector.injectMethods(instance);
    BaseMembersInjector.injectAuthRepository(instance, repositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, rewardRepositoryProvider);
    BaseMembersInjector.injectUserInfoLocalSource(instance, rewardRemoteProvider);
    BaseMembersInjector.injectWalletLocalSource(instance, rewardDataSourceProvider);
    BaseMembersInjector.injectSystemConfigRepository(instance, cacheProvider);
    // This is the repository that RewardListPresenter.requestNetData calls, and it is set after
    // all the base injections.
    instance.repository = rewardApiProvider.get();
  }

  /**
   * Sets only the repository field, from whichever provider is given; unlike injectMembers, it has
   * no null check on instance.
   */
  public static void injectRepository(RewardListPresenter instance,
      Provider<RewardListRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
