/*
 * Fills a NotificationListPresenter after construction from eight providers. These are the
 * application, five base dependencies also used by MessageRewardMembersInjector, a
 * MessageRepository and a NotificationRepository. injectPresenterMembers runs the steps in a fixed
 * sequence and keeps nothing besides the final providers, so one instance can serve any number of
 * presenters. The two static helpers each set a single field without the other steps.
 */
package com.evratix.thinksnsplus.modules.home.message.notifacationlist;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationListPresenterMembersInjector implements MembersInjector<NotificationListPresenter> {
  private final Provider<Application> application;

  private final Provider<DataRepository> repository;

  private final Provider<UserRepository> userRepository;

  private final Provider<UserInfoLocalSource> dataSource;

  private final Provider<WalletLocalSource> dataCache;

  private final Provider<SystemRepository> localRepository;

  /**
   * Source of the MessageRepository written to instance.presenter.
   */
  private final Provider<MessageRepository> commonRepository;

  /**
   * Source of the NotificationRepository written to instance.reward.
   */
  private final Provider<NotificationRepository> notificationRepository;

  /**
   * The asserts run only with assertions enabled; otherwise a null provider is stored and fails
   * only when injection calls it. Each parameter has a distinct type, so a call with the arguments
   * in the wrong order does not compile.
   */
  public NotificationListPresenterMembersInjector(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> dataSourceProvider,
      Provider<WalletLocalSource> dataCacheProvider,
      Provider<SystemRepository> localRepositoryProvider,
      Provider<MessageRepository> commonRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider)  {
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

    assert commonRepositoryProvider != null;
    this.commonRepository = commonRepositoryProvider;
    assert notificationRepositoryProvider != null;
    this.notificationRepository = notificationRepositoryProvider;
  }

  /**
   * Called from DaggerNotificationListComponent.initialize, whose argument order must match this
   * list.
   */
  public static MembersInjector<NotificationListPresenter> create(
      Provider<Application> application,
      Provider<DataRepository> repository,
      Provider<UserRepository> userRepository,
      Provider<UserInfoLocalSource> dataSource,
      Provider<WalletLocalSource> dataCache,
      Provider<SystemRepository> localRepository,
      Provider<MessageRepository> commonRepository,
      Provider<NotificationRepository> notificationRepository)  {
    return new NotificationListPresenterMembersInjector(
      application,
      repository,
      userRepository,
      dataSource,
      dataCache,
      localRepository,
      commonRepository,
      notificationRepository);
  }

  @Override
  public void injectMembers(NotificationListPresenter instance) {
    injectPresenterMembers(instance);
  }

  /**
   * A null presenter throws NullPointerException before any step runs. The steps run in order:
   * application, injectMethods, the five base dependencies, then the two repository fields. A
   * get() that throws leaves the earlier fields set and the later ones unassigned.
   */
  public void injectPresenterMembers(NotificationListPresenter instance) {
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
    // Calls get() on every injection. In DaggerNotificationListComponent this provider is not
    // wrapped in DoubleCheck, so whether two presenters share a MessageRepository depends on
    // MessageRepositoryFactory. The field must stay visible to this class, since it is written
    // directly.
    instance.presenter = commonRepository.get()  ;
    instance.reward = notificationRepository.get()  ;
  }

  /**
   * Sets only the presenter field and skips every other step. A null instance fails on the field
   * write with a plain NullPointerException.
   */
  public static void injectPresenterField(
      NotificationListPresenter instance, Provider<MessageRepository> presenterFieldProvider) {
    instance.presenter = presenterFieldProvider.get()  ;
  }

  /**
   * Counterpart of injectPresenterField for the reward field, with the same single-field
   * behaviour.
   */
  public static void injectRewardField(
      NotificationListPresenter instance, Provider<NotificationRepository> rewardFieldProvider) {
    instance.reward = rewardFieldProvider.get()  ;
  }
}
