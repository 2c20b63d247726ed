/*
 * Fills the injectable members of an already built notification presenter from eight providers,
 * and the presenter factory calls it right after construction. The application and the base
 * repositories and local sources are set through shared injector helpers. The message and user
 * info repositories are written directly into the presenter's own fields. The two static helpers
 * set either of those fields on its own, without the rest of injectMembers.
 */
package com.evratix.thinksnsplus.modules.home.message.notification;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationPresenterMembersInjector implements MembersInjector<NotificationPresenter> {
  private final Provider<Application> applicationProvider;
  private final Provider<DataRepository> repositoryProvider;
  private final Provider<UserRepository> ezProvider;
  private final Provider<UserInfoLocalSource> dqProvider;
  private final Provider<WalletLocalSource> duProvider;
  private final Provider<SystemRepository> idProvider;
  private final Provider<MessageRepository> gcProvider;
  private final Provider<UserInfoRepository> jcProvider;


  public NotificationPresenterMembersInjector(
          Provider<Application> applicationProvider,
          Provider<DataRepository> repositoryProvider,
          Provider<UserRepository> ezProvider,
          Provider<UserInfoLocalSource> dqProvider, Provider<WalletLocalSource> duProvider,
          Provider<SystemRepository> idProvider, Provider<MessageRepository> gcProvider,
          Provider<UserInfoRepository> jcProvider) {
    // These checks run only when assertions are enabled in the JVM, so with them off a null
    // provider is stored without complaint.
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert ezProvider != null;
    this.ezProvider = ezProvider;
    assert dqProvider != null;
    this.dqProvider = dqProvider;
    assert duProvider != null;
    this.duProvider = duProvider;
    assert idProvider != null;
    this.idProvider = idProvider;
    assert gcProvider != null;
    this.gcProvider = gcProvider;
    assert jcProvider != null;
    this.jcProvider = jcProvider;
  }

  /**
   * Takes the providers in the same order as the constructor, one for one, and does nothing else.
   */
  public static MembersInjector<NotificationPresenter> create(
          Provider<Application> applicationProvider,
          Provider<DataRepository> repositoryProvider,
          Provider<UserRepository> ezProvider,
          Provider<UserInfoLocalSource> dqProvider, Provider<WalletLocalSource> duProvider,
          Provider<SystemRepository> idProvider, Provider<MessageRepository> gcProvider,
          Provider<UserInfoRepository> jcProvider) {
    return new NotificationPresenterMembersInjector(applicationProvider, repositoryProvider, ezProvider, dqProvider, duProvider, idProvider, gcProvider,jcProvider);
  }

  @Override
  public void injectMembers(NotificationPresenter instance) {
    // Fails before any provider is asked for a value, so no get call happens for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The application is injected before injectMethods is called, so that call sees it already
    // set.
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
    MvpPresenterInjector.injectMethods(instance);
    // The pairings do not follow the names. repositoryProvider, a DataRepository provider, feeds
    // injectAuthRepository, and ezProvider, a UserRepository provider, feeds
    // injectUserInfoRepository. Keep these pairings when adding or reordering providers.
    BaseMembersInjector.injectAuthRepository(instance, repositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, ezProvider);
    BaseMembersInjector.injectUserInfoLocalSource(instance, dqProvider);
    BaseMembersInjector.injectWalletLocalSource(instance, duProvider);
    BaseMembersInjector.injectSystemConfigRepository(instance, idProvider);
    // These two fields are assigned directly, so they must stay visible within this package. Each
    // provider's get is called once per injection.
    instance.repositoryGcFactory = this.gcProvider.get();
    instance.jcRepository = this.jcProvider.get();
  }

  /**
   * Sets only repositoryGcFactory and leaves every other member untouched.
   */
  public static void injectGcField(NotificationPresenter instance, Provider<MessageRepository> gcProvider) {
    instance.repositoryGcFactory = gcProvider.get();
  }

  /**
   * Sets only jcRepository from its provider and leaves every other member untouched.
   */
  public static void injectJcField(NotificationPresenter instance, Provider<UserInfoRepository> jcProvider) {
    instance.jcRepository = jcProvider.get();
  }
}
