/*
 * Fills the injected fields of an ActDetailsPresenter from one provider per dependency.
 * injectPresenter first sets the application and runs method injection through
 * MvpPresenterInjector. It then fills five base-presenter dependencies through BaseMembersInjector
 * and finally assigns the four fields the presenter declares itself. Each static inject method
 * sets one presenter field from a provider passed to it.
 */
package com.evratix.thinksnsplus.modules.act.act_center.detail;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.utils.share.SharePolicyV2;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActDetailsPresenterMembersInjector implements MembersInjector<ActDetailsPresenter> {
  /**
   * The provider field names follow the constructor parameters: configDataSource supplies a
   * UserInfoLocalSource and certificationDataSource a WalletLocalSource, so match them by type,
   * not by name.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> dataRepository;

  private final Provider<UserRepository> userRepository;

  private final Provider<UserInfoLocalSource> configDataSource;

  private final Provider<WalletLocalSource> certificationDataSource;

  private final Provider<SystemRepository> systemRepository;

  private final Provider<ActRepository> actRepository;

  private final Provider<UserInfoRepository> followRepository;

  private final Provider<BaseRepository> baseRepository;

  private final Provider<SharePolicyV2> sharePolicy;

  @Override
  public void injectMembers(ActDetailsPresenter instance) {
    injectPresenter(instance);
  }

  /**
   * The ten providers are stored as given, and nothing is fetched until injectPresenter runs, so
   * each injection asks its providers again.
   */
  public ActDetailsPresenterMembersInjector(
      Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepository,
      Provider<UserRepository> userRepository,
      Provider<UserInfoLocalSource> configDataSource,
      Provider<WalletLocalSource> certificationDataSource,
      Provider<SystemRepository> systemRepository,
      Provider<ActRepository> actRepository,
      Provider<UserInfoRepository> followRepository,
      Provider<BaseRepository> baseRepository,
      Provider<SharePolicyV2> sharePolicy) {
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert dataRepository != null;
    this.dataRepository = dataRepository;
    assert userRepository != null;
    this.userRepository = userRepository;
    assert configDataSource != null;
    this.configDataSource = configDataSource;
    assert certificationDataSource != null;
    this.certificationDataSource = certificationDataSource;
    assert systemRepository != null;
    this.systemRepository = systemRepository;
    assert actRepository != null;
    this.actRepository = actRepository;
    assert followRepository != null;
    this.followRepository = followRepository;
    assert baseRepository != null;
    this.baseRepository = baseRepository;
    assert sharePolicy != null;
    this.sharePolicy = sharePolicy;
  }

  /**
   * Static factory that matches the constructor argument for argument.
   */
  public static MembersInjector<ActDetailsPresenter> create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepository,
      Provider<UserRepository> userRepository,
      Provider<UserInfoLocalSource> configDataSource,
      Provider<WalletLocalSource> certificationDataSource,
      Provider<SystemRepository> systemRepository,
      Provider<ActRepository> actRepository,
      Provider<UserInfoRepository> followRepository,
      Provider<BaseRepository> baseRepository,
      Provider<SharePolicyV2> sharePolicy) {
    return new ActDetailsPresenterMembersInjector(
        applicationProvider,
        dataRepository,
        userRepository,
        configDataSource,
        certificationDataSource,
        systemRepository,
        actRepository,
        followRepository,
        baseRepository,
        sharePolicy);
  }

  public void injectPresenter(ActDetailsPresenter instance) {
    // Rejects null up front, so a bad call fails with a clear message instead of inside one of the
    // helper calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are filled before the presenter's own fields. Each injection calls get()
    // once on each of the ten providers, and whether that yields a new or shared object depends on
    // the provider.
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
    MvpPresenterInjector.injectMethods(instance);
    BaseMembersInjector.injectAuthRepository(instance, dataRepository);
    BaseMembersInjector.injectUserInfoRepository(instance, userRepository);
    BaseMembersInjector.injectUserInfoLocalSource(instance, configDataSource);
    BaseMembersInjector.injectWalletLocalSource(instance, certificationDataSource);
    BaseMembersInjector.injectSystemConfigRepository(instance, systemRepository);
    // These four assignments write the presenter's package-level fields directly, which is why
    // this injector sits in the same package as ActDetailsPresenter.
    instance.actRepository = actRepository.get();
    instance.followRepository = followRepository.get();
    instance.baseRepository = baseRepository.get();
    instance.sharePolicy = sharePolicy.get();
  }

  /**
   * Each static helper calls get() on the provider it receives, not on this injector's stored
   * providers, and overwrites only its one field.
   */
  public static void injectActRepository(
      ActDetailsPresenter instance, Provider<ActRepository> actRepositoryProvider) {
    instance.actRepository = actRepositoryProvider.get();
  }

  public static void injectFollowRepository(
      ActDetailsPresenter instance, Provider<UserInfoRepository> followRepositoryProvider) {
    instance.followRepository = followRepositoryProvider.get();
  }

  public static void injectBaseRepository(
      ActDetailsPresenter instance, Provider<BaseRepository> baseRepositoryProvider) {
    instance.baseRepository = baseRepositoryProvider.get();
  }

  public static void injectSharePolicy(
      ActDetailsPresenter instance, Provider<SharePolicyV2> sharePolicyProvider) {
    instance.sharePolicy = sharePolicyProvider.get();
  }
}
