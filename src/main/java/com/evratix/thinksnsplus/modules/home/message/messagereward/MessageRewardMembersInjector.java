/*
 * Fills a MessageRewardPresenter after it has been constructed. injectPresenterMembers hands over
 * the application provider, the shared base dependencies and two repositories of this presenter,
 * always in the same sequence. An instance is built once through create and can then serve any
 * number of presenters, because it holds nothing except its final providers.
 */
package com.evratix.thinksnsplus.modules.home.message.messagereward;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.ImpactRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injectable fields of a MessageRewardPresenter from eight providers. The two fields
 * assigned directly here call get() on every injection, so an instance is reused only if its
 * provider caches it.
 */
public final class MessageRewardMembersInjector implements MembersInjector<MessageRewardPresenter> {
  /**
   * Passed on to MvpPresenterInjector.injectApplication as the provider itself, not as a resolved
   * Application.
   */
  private final Provider<Application> application;

  private final Provider<DataRepository> repository;

  private final Provider<UserRepository> userRepository;

  private final Provider<UserInfoLocalSource> dataSource;

  private final Provider<WalletLocalSource> dataCache;

  private final Provider<SystemRepository> localRepository;

  /**
   * Source of the ImpactRepository written to instance.presenter.
   */
  private final Provider<ImpactRepository> presenterProvider;

  /**
   * Source of the UserInfoRepository written to instance.reward.
   */
  private final Provider<UserInfoRepository> rewardProvider;

  /**
   * The asserts run only when the JVM has assertions enabled. Without them a null provider is
   * stored and fails only when injection calls it. All eight parameters have distinct types, so a
   * call that passes them in the wrong order does not compile.
   */
  public MessageRewardMembersInjector(Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> dataSourceProvider,
      Provider<WalletLocalSource> dataCacheProvider,
      Provider<SystemRepository> localRepositoryProvider,
      Provider<ImpactRepository> presenterProvider,
      Provider<UserInfoRepository> rewardProvider)  {
    assert applicationProvider != null;
    this.application = applicationProvider;
    assert repositoryProvider != null;
    this.repository = repositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepository = userRepositoryProvider;
    assert dataSourceProvider != null;
    this.dataSource = dataSourceProvider;
    assert dataCacheProvider != null;
    this.dataCache = dataCacheProvider;
    assert localRepositoryProvider != null;
    this.localRepository = localRepositoryProvider;

    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert rewardProvider != null;
    this.rewardProvider = rewardProvider;
  }

  /**
   * Static entry point that does the same as the constructor and adds no checks, so the same null
   * rules apply.
   */
  public static MembersInjector<MessageRewardPresenter> create(
      Provider<Application> application,
      Provider<DataRepository> repository,
      Provider<UserRepository> userRepository,
      Provider<UserInfoLocalSource> dataSource,
      Provider<WalletLocalSource> dataCache,
      Provider<SystemRepository> localRepository,
      Provider<ImpactRepository> presenterProvider,
      Provider<UserInfoRepository> rewardProvider)  {
    return new MessageRewardMembersInjector(
      application,
      repository,
      userRepository,
      dataSource,
      dataCache,
      localRepository,
      presenterProvider,
      rewardProvider);
  }

  @Override
  public void injectMembers(MessageRewardPresenter instance) {
    injectPresenterMembers(instance);
  }

  /**
   * A null presenter throws NullPointerException with a message before any step runs. The steps
   * then run in order: application, injectMethods, the five base dependencies, then the two fields
   * of this presenter. If any provider's get() throws, the fields assigned before it stay set and
   * the later ones stay unassigned.
   */
  public void injectPresenterMembers(MessageRewardPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MvpPresenterInjector.injectApplication(instance, application);
    MvpPresenterInjector.injectMethods(instance);
    BaseMembersInjector.injectAuthRepository(instance, repository);
    BaseMembersInjector.injectUserInfoRepository(instance, userRepository);
    BaseMembersInjector.injectUserInfoLocalSource(instance, dataSource);
    BaseMembersInjector.injectWalletLocalSource(instance, dataCache);
    BaseMembersInjector.injectSystemConfigRepository(instance, localRepository);
    // The field is written directly, so it must stay visible to this class; making it private
    // would stop this line from compiling.
    instance.presenter = presenterProvider.get()  ;
    instance.reward = rewardProvider.get()  ;
  }

  /**
   * Sets only the presenter field and leaves the application and base dependencies untouched. A
   * null instance fails on the field write with a plain NullPointerException instead of the
   * descriptive message above.
   */
  public static void injectPresenter(
      MessageRewardPresenter instance, Provider<ImpactRepository> rewardRepositoryProvider) {
    instance.presenter = rewardRepositoryProvider.get()  ;
  }

  /**
   * Counterpart of injectPresenter for the reward field, with the same single-field behaviour.
   */
  public static void injectReward(
      MessageRewardPresenter instance, Provider<UserInfoRepository> rewardProvider) {
    instance.reward = rewardProvider.get()  ;
  }
}
