/*
 * Fills the fields of a NotificationReviewPresenter after it is constructed. The constructor
 * stores eight providers. injectMembers casts its argument and passes it to injectPresenter, which
 * pulls one value from each provider in a fixed order: the application and the
 * MvpPresenterInjector step first, then five BaseMembersInjector setters, and last the
 * channelRepository and reviewRepository fields, which it assigns directly. Two static helpers
 * each set only one of those last two fields from a given provider.
 */
package com.evratix.thinksnsplus.modules.home.message.notification.review;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.common.mvp.MvpPresenterInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationReviewPresenter_MembersInjector implements MembersInjector{
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Holds the UserInfoLocalSource provider. Field names here do not match their types, so go by
   * the declared type when changing the wiring.
   */
  private final Provider<UserInfoLocalSource> dataProvider;

  private final Provider<WalletLocalSource> dataSourceProvider;

  private final Provider<SystemRepository> cacheProvider;

  /**
   * Its values go to channelRepository, and those of otherRepositoryProvider go to
   * reviewRepository.
   */
  private final Provider<ChannelRepository> messageRepositoryProvider;

  private final Provider<UserInfoRepository> otherRepositoryProvider;

  
@Override
  public void injectMembers(Object p0) {
    // The cast throws ClassCastException for any object that is not a NotificationReviewPresenter.
    injectPresenter((NotificationReviewPresenter) p0);
  }
  
  /**
   * Stores each provider without calling get. Values are fetched on every injectPresenter call,
   * once per provider per call.
   */
  public NotificationReviewPresenter_MembersInjector(Provider<Application> applicationProvider, Provider<DataRepository> repositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> dataProvider, Provider<WalletLocalSource> dataSourceProvider, Provider<SystemRepository> cacheProvider, Provider<ChannelRepository> messageRepositoryProvider, Provider<UserInfoRepository> otherRepositoryProvider){
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert dataProvider != null;
    this.dataProvider = dataProvider;
    assert dataSourceProvider != null;
    this.dataSourceProvider = dataSourceProvider;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
    assert messageRepositoryProvider != null;
    this.messageRepositoryProvider = messageRepositoryProvider;
    assert otherRepositoryProvider != null;
    this.otherRepositoryProvider = otherRepositoryProvider;
  }
  
  public static MembersInjector<NotificationReviewPresenter> create(Provider<Application> applicationProvider, Provider<DataRepository> repositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> dataProvider, Provider<WalletLocalSource> dataSourceProvider, Provider<SystemRepository> cacheProvider, Provider<ChannelRepository> messageRepositoryProvider, Provider<UserInfoRepository> otherRepositoryProvider) {  
    return new NotificationReviewPresenter_MembersInjector(applicationProvider, repositoryProvider, userRepositoryProvider, dataProvider, dataSourceProvider, cacheProvider, messageRepositoryProvider, otherRepositoryProvider);
  }
  
  public void injectPresenter(NotificationReviewPresenter instance) {
    // A null instance fails here with an explicit message before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // get is called on each provider once per injection, so whether presenters share these
      // objects depends on how the providers are scoped.
      MvpPresenterInjector.injectApplication(instance,applicationProvider);
      MvpPresenterInjector.injectMethods(instance);
      BaseMembersInjector.injectAuthRepository(instance,repositoryProvider);
      BaseMembersInjector.injectUserInfoRepository(instance,userRepositoryProvider);
      BaseMembersInjector.injectUserInfoLocalSource(instance, dataProvider);
      BaseMembersInjector.injectWalletLocalSource(instance, dataSourceProvider);
      BaseMembersInjector.injectSystemConfigRepository(instance, cacheProvider);
      // These two fields are assigned directly, so the presenter must keep them accessible to this
      // package.
      instance.channelRepository = messageRepositoryProvider.get();
      instance.reviewRepository=otherRepositoryProvider.get();
    }
  }
  
  /**
   * Sets only channelRepository from the given provider. A null instance causes a
   * NullPointerException here instead of the explicit check in injectPresenter.
   */
  public static void injectRepository(NotificationReviewPresenter instance, Provider<ChannelRepository> repositoryProvider) {
    instance.channelRepository=repositoryProvider.get();
  }
  
  /**
   * Does the same for reviewRepository, taking a UserInfoRepository provider.
   */
  public static void injectSource(NotificationReviewPresenter instance, Provider<UserInfoRepository> sourceProvider) {
    instance.reviewRepository=sourceProvider.get();
  }
}
