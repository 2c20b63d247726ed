/*
 * Fills a RewardPresenter's dependencies from eight providers given at construction. injectMembers
 * casts and delegates to injectPresenter, which first sets the Application and runs
 * MvpPresenterInjector's method injection. It then hands five providers to BaseMembersInjector
 * helpers, and last reads the UserInfoRepository and RewardRepository providers straight into the
 * presenter's own fields. The two static helpers each set one of those two fields from a provider
 * given to them.
 */
package com.evratix.thinksnsplus.modules.wallet.reward;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.RewardRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardPresenter_MembersInjector implements MembersInjector {
    /**
     * Field names do not follow types (actCacheSourceProvider supplies WalletLocalSource,
     * actRepositoryProvider supplies SystemRepository), so match by type when changing the wiring.
     */
    private final Provider<UserInfoLocalSource> accountLocalSourceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<WalletLocalSource> actCacheSourceProvider;

  private final Provider<DataRepository> repositoryProvider;

  private final Provider<SystemRepository> actRepositoryProvider;

  private final Provider<UserInfoRepository> chatRepositoryProvider;

  private final Provider<RewardRepository> rewardRepositoryProvider;

  private final Provider<Application> application;

  /**
   * DaggerRewardComponent passes these eight providers by position, so this parameter order and
   * that call must change together.
   */
  public RewardPresenter_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> accountLocalSourceProvider,
      Provider<WalletLocalSource> actCacheSourceProvider,
      Provider<SystemRepository> actRepositoryProvider,
      Provider<UserInfoRepository> chatRepositoryProvider,
      Provider<RewardRepository> rewardRepositoryProvider) {
    assert applicationProvider != null;
    this.application = applicationProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert accountLocalSourceProvider != null;
    this.accountLocalSourceProvider = accountLocalSourceProvider;
    assert actCacheSourceProvider != null;
    this.actCacheSourceProvider = actCacheSourceProvider;
    assert actRepositoryProvider != null;
    this.actRepositoryProvider = actRepositoryProvider;
    assert chatRepositoryProvider != null;
    this.chatRepositoryProvider = chatRepositoryProvider;
    assert rewardRepositoryProvider != null;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
  }

  public static MembersInjector<RewardPresenter> create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> accountLocalSourceProvider,
      Provider<WalletLocalSource> actCacheSourceProvider,
      Provider<SystemRepository> actRepositoryProvider,
      Provider<UserInfoRepository> chatRepositoryProvider,
      Provider<RewardRepository> rewardRepositoryProvider) {
    return new RewardPresenter_MembersInjector(
        applicationProvider,
        repositoryProvider,
        userRepositoryProvider,
        accountLocalSourceProvider,
        actCacheSourceProvider,
        actRepositoryProvider,
        chatRepositoryProvider,
        rewardRepositoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Because the raw MembersInjector takes any Object, an argument that is not a RewardPresenter
    // throws ClassCastException here.
    injectPresenter((RewardPresenter) instance);
  }

  public void injectPresenter(RewardPresenter instance) {
    // Null is rejected before any provider is touched, so a failed call creates no dependencies.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MvpPresenterInjector.injectApplication(instance, application);
    // Method injection runs when only the Application has been set, before any repository or local
    // source is filled.
    MvpPresenterInjector.injectMethods(instance);
    // BaseMembersInjector receives providers, not values: DataRepository goes to
    // injectAuthRepository and UserRepository to injectUserInfoRepository.
    BaseMembersInjector.injectAuthRepository(instance, repositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectUserInfoLocalSource(instance, accountLocalSourceProvider);
    BaseMembersInjector.injectWalletLocalSource(instance, actCacheSourceProvider);
    BaseMembersInjector.injectSystemConfigRepository(instance, actRepositoryProvider);
    // These two are set directly, with one get per provider on each injection.
    instance.chatRepository = chatRepositoryProvider.get();
    instance.rewardRepository = rewardRepositoryProvider.get();
  }

  /**
   * Sets only chatRepository from one get; with a null instance, Java evaluates get first and then
   * throws NullPointerException on the field write.
   */
  public static void injectChatRepository(
      RewardPresenter instance, Provider<UserInfoRepository> chatRepositoryProvider) {
    instance.chatRepository = chatRepositoryProvider.get();
  }

  /**
   * Same pattern as injectChatRepository, for rewardRepository.
   */
  public static void injectRewardRepository(
      RewardPresenter instance, Provider<RewardRepository> rewardRepositoryProvider) {
    instance.rewardRepository = rewardRepositoryProvider.get();
  }

}
