/*
 * Sets the fields a FindPresenter needs after construction. injectMembers first fills fields kept
 * by the shared presenter base classes through MvpPresenterInjector and BaseMembersInjector. It
 * then sets FindPresenter's own userRepository, homeRepository and advertRepository. Each step
 * calls get on its provider, so each injection takes whatever object that provider returns at that
 * moment. The static inject methods set one field each and can be called on their own.
 */
package com.evratix.thinksnsplus.modules.home_v2.find;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.AdvertManager;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills both the base presenter fields and FindPresenter's own repository fields. Field names do
 * not follow their types: userRepositoryProvider holds UserInfoLocalSource and cacheRepositoryProvider
 * holds UserRepository, so go by the type.
 */
public final class FindPresenterMembersInjector implements MembersInjector<FindPresenter> {

  /**
   * Yields FindPresenter.advertRepository, whose banner list requestNetData attaches to the home
   * index.
   */
  private final Provider<AdvertManager> advertRepositoryProvider;

  /**
   * Yields FindPresenter.homeRepository, the source of the home index.
   */
  private final Provider<CircleRepository> homeRepositoryProvider;

  private final Provider<UserRepository> cacheRepositoryProvider;

  /**
   * Holds WalletLocalSource, handed to the base presenter's wallet injection.
   */
  private final Provider<WalletLocalSource> followRepositoryProvider;

  /**
   * Holds the Application, handed to the MVP base injector.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Becomes FindPresenter.userRepository, which followUser calls.
   */
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  /**
   * Holds SystemRepository, handed to the base system-config injection.
   */
  private final Provider<SystemRepository> messageRepositoryProvider;

  private final Provider<UserInfoLocalSource> userRepositoryProvider;

  /**
   * Holds DataRepository, handed to the base injection named for the auth repository.
   */
  private final Provider<DataRepository> repositoryProvider;

  /**
   * The parameter order differs from the field order, and FindComponentImpl passes its arguments
   * in this parameter order.
   */
  public FindPresenterMembersInjector(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> cacheRepositoryProvider,
      Provider<UserInfoLocalSource> userRepositoryProvider,
      Provider<WalletLocalSource> followRepositoryProvider,
      Provider<SystemRepository> messageRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<CircleRepository> homeRepositoryProvider,
      Provider<AdvertManager> advertRepositoryProvider) {
    // Each of these checks runs only when JVM assertions are enabled.
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert cacheRepositoryProvider != null;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert followRepositoryProvider != null;
    this.followRepositoryProvider = followRepositoryProvider;
    assert messageRepositoryProvider != null;
    this.messageRepositoryProvider = messageRepositoryProvider;
    assert userInfoRepositoryProvider != null;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    assert homeRepositoryProvider != null;
    this.homeRepositoryProvider = homeRepositoryProvider;
    assert advertRepositoryProvider != null;
    this.advertRepositoryProvider = advertRepositoryProvider;
  }

  /**
   * Takes the same arguments, in the same order, as the constructor.
   */
  public static MembersInjector<FindPresenter> create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> cacheRepositoryProvider,
      Provider<UserInfoLocalSource> userRepositoryProvider,
      Provider<WalletLocalSource> followRepositoryProvider,
      Provider<SystemRepository> messageRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<CircleRepository> homeRepositoryProvider,
      Provider<AdvertManager> advertRepositoryProvider) {
    return new FindPresenterMembersInjector(
        applicationProvider,
        repositoryProvider,
        cacheRepositoryProvider,
        userRepositoryProvider,
        followRepositoryProvider,
        messageRepositoryProvider,
        userInfoRepositoryProvider,
        homeRepositoryProvider,
        advertRepositoryProvider);
  }

  @Override
  public void injectMembers(FindPresenter instance) {
    // Unlike the static injectors below, this entry point rejects a null presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields come first, then the three FindPresenter fields; the order of these calls is the
    // order in which the providers are asked for objects.
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
    MvpPresenterInjector.injectMethods(instance);
    // Go by the types when reading these calls: DataRepository fills the auth-repository slot,
    // UserRepository fills the user-info-repository slot, and UserInfoLocalSource fills the
    // local-source slot.
    BaseMembersInjector.injectAuthRepository(
        instance, repositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(
        instance, cacheRepositoryProvider);
    BaseMembersInjector.injectUserInfoLocalSource(
        instance, userRepositoryProvider);
    BaseMembersInjector.injectWalletLocalSource(instance, followRepositoryProvider);
    BaseMembersInjector.injectSystemConfigRepository(instance, messageRepositoryProvider);
    // Here the UserInfoRepository ends up in FindPresenter.userRepository.
    injectUserRepository(instance, userInfoRepositoryProvider);
    injectHomeRepository(instance, homeRepositoryProvider);
    injectAdvertRepository(instance, advertRepositoryProvider);
  }

  /**
   * Does no null check on instance, so a null instance throws NullPointerException on the field
   * write.
   */
  public static void injectUserRepository(
      FindPresenter instance, Provider<UserInfoRepository> userRepositoryProvider) {
    instance.userRepository = userRepositoryProvider.get();
  }

  public static void injectHomeRepository(
      FindPresenter instance, Provider<CircleRepository> homeRepositoryProvider) {
    // Calls get once per call, so each call may store a different CircleRepository if the provider
    // builds new ones.
    instance.homeRepository = homeRepositoryProvider.get();
  }

  public static void injectAdvertRepository(
      FindPresenter instance, Provider<AdvertManager> advertRepositoryProvider) {
    // Like the other static injectors, it sets only this one field.
    instance.advertRepository = advertRepositoryProvider.get();
  }
}
