/*
 * Fills the dependencies of a FindV3Presenter after it has been constructed. The constructor
 * stores eleven providers. injectMembers passes them to shared MvpPresenterInjector and
 * BaseMembersInjector helpers, then to the static inject methods below, which call get() and
 * assign the five fields FindV3Presenter declares. DaggerFindV3Component obtains an instance
 * through create, and PresenterFactory runs injectMembers on every presenter it builds.
 */
package com.evratix.thinksnsplus.modules.home_v2.find.v3;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.AdvertManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterMembersInjector implements MembersInjector<FindV3Presenter> {
  private final Provider<Application> applicationProvider;

  /**
   * The DataRepository provider, handed to BaseMembersInjector.injectAuthRepository.
   */
  private final Provider<DataRepository> repositoryProvider;

  /**
   * Typed for UserRepository; injectMembers passes it to
   * BaseMembersInjector.injectUserInfoRepository.
   */
  private final Provider<UserRepository> cacheRepositoryProvider;

  private final Provider<UserInfoLocalSource> settingsProvider;

  private final Provider<WalletLocalSource> fileCacheProvider;

  private final Provider<SystemRepository> contentRepositoryProvider;

  /**
   * Typed for UserInfoRepository; it fills the presenter's userRepository field, which
   * handleFollow uses.
   */
  private final Provider<UserInfoRepository> userRepositoryProvider;

  private final Provider<CircleRepository> homeRepositoryProvider;

  private final Provider<AdvertManager> advertRepositoryProvider;

  private final Provider<BaseCircleRepository> circleRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  public PresenterMembersInjector(Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> cacheRepositoryProvider,
      Provider<UserInfoLocalSource> settingsProvider,
      Provider<WalletLocalSource> fileCacheProvider,
      Provider<SystemRepository> contentRepositoryProvider,
      Provider<UserInfoRepository> userRepositoryProvider,
      Provider<CircleRepository> homeRepositoryProvider,
      Provider<AdvertManager> advertRepositoryProvider,
      Provider<BaseCircleRepository> circleRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {  
    // These null checks run only when assertions are enabled; otherwise a null provider surfaces
    // later, when injection first uses it.
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert cacheRepositoryProvider != null;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
    assert fileCacheProvider != null;
    this.fileCacheProvider = fileCacheProvider;
    assert contentRepositoryProvider != null;
    this.contentRepositoryProvider = contentRepositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert homeRepositoryProvider != null;
    this.homeRepositoryProvider = homeRepositoryProvider;
    assert advertRepositoryProvider != null;
    this.advertRepositoryProvider = advertRepositoryProvider;
    assert circleRepositoryProvider != null;
    this.circleRepositoryProvider = circleRepositoryProvider;
    assert projectRepositoryProvider != null;
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public void injectMembers(FindV3Presenter instance) {  
    // Rejects null before any provider is touched, so a failed call resolves nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These two calls run before everything else, so whatever injectMethods does sees the
    // Application already set but none of the repositories below.
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
    MvpPresenterInjector.injectMethods(instance);
    // The helper names do not match the providers' types: injectUserInfoRepository receives the
    // UserRepository provider, and injectAuthRepository the DataRepository provider.
    BaseMembersInjector.injectAuthRepository(instance, repositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, cacheRepositoryProvider);
    BaseMembersInjector.injectUserInfoLocalSource(instance, settingsProvider);
    BaseMembersInjector.injectWalletLocalSource(instance, fileCacheProvider);
    BaseMembersInjector.injectSystemConfigRepository(instance, contentRepositoryProvider);
    // The fields FindV3Presenter declares are set last, after every shared helper.
    injectUserRepository(instance, userRepositoryProvider);
    injectHomeRepository(instance, homeRepositoryProvider);
    injectAdvertRepository(instance, advertRepositoryProvider);
    injectCircleRepository(instance, circleRepositoryProvider);
    injectProjectRepository(instance, projectRepositoryProvider);
  }

  /**
   * Argument order must match the constructor's; DaggerFindV3Component passes its providers in
   * exactly this order.
   */
  public static MembersInjector<FindV3Presenter> create(Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> cacheRepositoryProvider,
      Provider<UserInfoLocalSource> settingsProvider,
      Provider<WalletLocalSource> fileCacheProvider,
      Provider<SystemRepository> contentRepositoryProvider,
      Provider<UserInfoRepository> userRepositoryProvider,
      Provider<CircleRepository> homeRepositoryProvider,
      Provider<AdvertManager> advertRepositoryProvider,
      Provider<BaseCircleRepository> circleRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {  
    return new PresenterMembersInjector(applicationProvider, repositoryProvider, cacheRepositoryProvider, settingsProvider, fileCacheProvider, contentRepositoryProvider, userRepositoryProvider, homeRepositoryProvider, advertRepositoryProvider, circleRepositoryProvider, projectRepositoryProvider);
  }

  /**
   * Each static inject method calls get() once and assigns the result directly; a null instance
   * throws NullPointerException here, since these methods skip injectMembers' check.
   */
  public static void injectUserRepository(FindV3Presenter instance,
      Provider<UserInfoRepository> userRepositoryProvider) {
    instance.userRepository = userRepositoryProvider.get();
  }

  public static void injectHomeRepository(FindV3Presenter instance,
      Provider<CircleRepository> homeRepositoryProvider) {
    instance.homeRepository = homeRepositoryProvider.get();
  }

  public static void injectAdvertRepository(FindV3Presenter instance,
      Provider<AdvertManager> advertRepositoryProvider) {
    instance.advertRepository = advertRepositoryProvider.get();
  }

  public static void injectCircleRepository(FindV3Presenter instance,
      Provider<BaseCircleRepository> circleRepositoryProvider) {
    instance.circleRepository = circleRepositoryProvider.get();
  }

  public static void injectProjectRepository(FindV3Presenter instance,
      Provider<ProjectRepository> projectRepositoryProvider) {
    instance.projectRepository = projectRepositoryProvider.get();
  }
}
