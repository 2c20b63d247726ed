/*
 * Fills the injected members of an already constructed CircleMainPresenter from eleven providers.
 * injectMembers delegates to injectCircleMainPresenter, which first sets the Application and calls
 * MvpPresenterInjector.injectMethods, then hands five providers to BaseMembersInjector helpers,
 * and finally assigns the last five presenter fields directly from get(). Each provider is read
 * once per injection, so whether objects are shared depends on how each provider is scoped. The
 * static inject methods each set one field from a provider the caller passes in.
 */
package com.evratix.thinksnsplus.modules.circle.main;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.AdvertManager;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicRepositoryModule;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.PublishRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleMainPresenter_MembersInjector
    implements MembersInjector<CircleMainPresenter> {
  /**
   * Pair each provider with its use by type, not by name: commonRepositoryProvider supplies a
   * DataRepository and circleRepositoryProvider supplies a UserRepository.
   */
  private final Provider<Application> applicationProvider;
  private final Provider<DataRepository> commonRepositoryProvider;
  private final Provider<UserRepository> circleRepositoryProvider;
  private final Provider<UserInfoLocalSource> userRepositoryProvider;
  private final Provider<WalletLocalSource> feedRepositoryProvider;
  private final Provider<SystemRepository> groupRepositoryProvider;
  private final Provider<CircleLocalSource> authProvider;
  private final Provider<DynamicRepositoryModule> chatProvider;
  private final Provider<PublishRepository> topicProvider;
  private final Provider<AdvertManager> shareProvider;
  private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  /**
   * The parameters follow the same order as the fields, and create takes the identical order, so a
   * change to this list must be made in both places.
   */
  public CircleMainPresenter_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<DataRepository> commonRepositoryProvider,
      Provider<UserRepository> circleRepositoryProvider,
      Provider<UserInfoLocalSource> userRepositoryProvider,
      Provider<WalletLocalSource> feedRepositoryProvider,
      Provider<SystemRepository> groupRepositoryProvider,
      Provider<CircleLocalSource> authProvider,
      Provider<DynamicRepositoryModule> chatProvider,
      Provider<PublishRepository> topicProvider,
      Provider<AdvertManager> shareProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider) {
    // These null checks are asserts, active only with assertions enabled; with them off, a null
    // provider surfaces as a NullPointerException during injection.
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert commonRepositoryProvider != null;
    this.commonRepositoryProvider = commonRepositoryProvider;
    assert circleRepositoryProvider != null;
    this.circleRepositoryProvider = circleRepositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert feedRepositoryProvider != null;
    this.feedRepositoryProvider = feedRepositoryProvider;
    assert groupRepositoryProvider != null;
    this.groupRepositoryProvider = groupRepositoryProvider;
    assert authProvider != null;
    this.authProvider = authProvider;
    assert chatProvider != null;
    this.chatProvider = chatProvider;
    assert topicProvider != null;
    this.topicProvider = topicProvider;
    assert shareProvider != null;
    this.shareProvider = shareProvider;
    assert baseCircleRepositoryProvider != null;
    this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it adds no checks of its own.
   */
  public static MembersInjector<CircleMainPresenter> create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> commonRepositoryProvider,
      Provider<UserRepository> circleRepositoryProvider,
      Provider<UserInfoLocalSource> userRepositoryProvider,
      Provider<WalletLocalSource> feedRepositoryProvider,
      Provider<SystemRepository> groupRepositoryProvider,
      Provider<CircleLocalSource> authProvider,
      Provider<DynamicRepositoryModule> chatProvider,
      Provider<PublishRepository> topicProvider,
      Provider<AdvertManager> shareProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider) {
    return new CircleMainPresenter_MembersInjector(
        applicationProvider, 
        commonRepositoryProvider, 
        circleRepositoryProvider, 
        userRepositoryProvider, 
        feedRepositoryProvider, 
        groupRepositoryProvider, 
        authProvider, 
        chatProvider, 
        topicProvider, 
        shareProvider, 
        baseCircleRepositoryProvider);
  }

  @Override
  public void injectMembers(CircleMainPresenter instance) {
    injectCircleMainPresenter(instance);
  }

  public  void injectCircleMainPresenter(CircleMainPresenter instance) {
    // Rejects null before any provider is asked for a value, so a bad call triggers no get() side
    // effects.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Application is set first, then injectMethods runs on the instance, all before any
    // repository is injected.
    MvpPresenterInjector.injectApplication(
        instance, applicationProvider);
   MvpPresenterInjector.injectMethods(instance);
   // Providers go to the helpers pairwise by position: the DataRepository provider to
   // injectAuthRepository, the UserRepository provider to injectUserInfoRepository, and so on
   // through the next three calls; each helper receives the provider itself, not a value.
   BaseMembersInjector.injectAuthRepository(
        instance, commonRepositoryProvider);
   BaseMembersInjector.injectUserInfoRepository(
        instance, circleRepositoryProvider);
   BaseMembersInjector.injectUserInfoLocalSource(
        instance, userRepositoryProvider);
   BaseMembersInjector.injectWalletLocalSource(
        instance, feedRepositoryProvider);
   BaseMembersInjector.injectSystemConfigRepository(
        instance, groupRepositoryProvider);
    // The remaining five fields are assigned directly, each by one get() per injection; whether
    // the presenter receives an instance shared with other objects depends on the provider.
    instance.authProvider = authProvider.get();
    instance.chatProvider = chatProvider.get();
    instance.topicProvider = topicProvider.get();
    instance.shareProvider = shareProvider.get();
    instance.baseCircleRepository = baseCircleRepositoryProvider.get();
  }

  /**
   * Sets only authProvider from the given provider and leaves every other member as it was; the
   * four static methods below follow the same one-field pattern.
   */
  public static void injectAuthProvider(CircleMainPresenter instance, Provider<CircleLocalSource> authProvider) {
    instance.authProvider = authProvider.get();
  }

  public static void injectChatProvider(CircleMainPresenter instance, Provider<DynamicRepositoryModule> chatProvider) {
    instance.chatProvider = chatProvider.get();
  }

  public static void injectTopicProvider(CircleMainPresenter instance, Provider<PublishRepository> topicProvider) {
    instance.topicProvider = topicProvider.get();
  }

  public static void injectShareProvider(CircleMainPresenter instance, Provider<AdvertManager> shareProvider) {
    instance.shareProvider = shareProvider.get();
  }

  public static void injectBaseCircleRepository(CircleMainPresenter instance, Provider<BaseCircleRepository> baseCircleRepositoryProvider) {
    instance.baseCircleRepository = baseCircleRepositoryProvider.get();
  }
}
