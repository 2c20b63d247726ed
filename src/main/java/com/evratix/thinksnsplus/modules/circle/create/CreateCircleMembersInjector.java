/*
 * Sets the dependencies of a CreateCirclePresenter from nine providers that are handed in through
 * create or the constructor. injectMembers delegates to injectCirclePresenter. That method fills
 * the presenter in a fixed order: the application through MvpPresenterInjector, then a
 * provider-less method step, then five base repository and local source members through
 * BaseMembersInjector. It finishes with the circle data source, the circle repository and the
 * common repository. Each provider's get is called once per injection, so whether presenters share
 * instances is decided by the providers passed in.
 */
package com.evratix.thinksnsplus.modules.circle.create;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.CircleRemoteDataSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a CreateCirclePresenter's fields from nine providers: the base presenter members first,
 * then the circle data source and repository, and the upload repository.
 */
public final class CreateCircleMembersInjector implements MembersInjector<CreateCirclePresenter> {
  /**
   * Providers are stored rather than their values, and are queried only at injection time, so one
   * injector can fill many presenters.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> repositoryProvider;

  private final Provider<UserRepository> memberRepositoryProvider;

  private final Provider<UserInfoLocalSource> tagServiceProvider;

  /**
   * Despite its name this field holds the WalletLocalSource provider, and tagRepositoryProvider2
   * holds the SystemRepository one; callers must pass them in that order.
   */
  private final Provider<WalletLocalSource> tagRepositoryProvider;

  private final Provider<SystemRepository> tagRepositoryProvider2;

  private final Provider<CircleRemoteDataSource> circleServiceProvider;

  private final Provider<BaseCircleRepository> baseRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public CreateCircleMembersInjector(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> memberRepositoryProvider,
      Provider<UserInfoLocalSource> tagServiceProvider,
      Provider<WalletLocalSource> tagRepositoryProvider,
      Provider<SystemRepository> tagRepositoryProvider2,
      Provider<CircleRemoteDataSource> circleServiceProvider,
      Provider<BaseCircleRepository> baseRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    // These assert checks take effect only when assertions are enabled at run time; otherwise a
    // null provider is stored and fails with a NullPointerException when injectMembers calls its
    // get.
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert memberRepositoryProvider != null;
    this.memberRepositoryProvider = memberRepositoryProvider;
    assert tagServiceProvider != null;
    this.tagServiceProvider = tagServiceProvider;
    assert tagRepositoryProvider != null;
    this.tagRepositoryProvider = tagRepositoryProvider;
    assert tagRepositoryProvider2 != null;
    this.tagRepositoryProvider2 = tagRepositoryProvider2;
    assert circleServiceProvider != null;
    this.circleServiceProvider = circleServiceProvider;
    assert baseRepositoryProvider != null;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  /**
   * Static entry point that passes its arguments unchanged, in the same positional order as the
   * constructor.
   */
  public static MembersInjector<CreateCirclePresenter> create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> memberRepositoryProvider,
      Provider<UserInfoLocalSource> tagServiceProvider,
      Provider<WalletLocalSource> tagRepositoryProvider,
      Provider<SystemRepository> tagRepositoryProvider2,
      Provider<CircleRemoteDataSource> circleServiceProvider,
      Provider<BaseCircleRepository> baseRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new CreateCircleMembersInjector(
        applicationProvider,
        repositoryProvider,
        memberRepositoryProvider,
        tagServiceProvider,
        tagRepositoryProvider,
        tagRepositoryProvider2,
        circleServiceProvider,
        baseRepositoryProvider,
        commonRepositoryProvider);
  }

  @Override
  public void injectMembers(CreateCirclePresenter instance) {
    // The whole injection is delegated, so injectCirclePresenter is the single place that defines
    // the order in which fields are set.
    injectCirclePresenter(instance);
  }

  /**
   * Static so it can be used with any provider and no injector instance; each call invokes get
   * once and overwrites the presenter's current field.
   */
  public static void injectCircleService(
      CreateCirclePresenter instance, Provider<CircleRemoteDataSource> circleServiceProvider) {
    instance.mCircleRemoteDataSource = circleServiceProvider.get();
  }

  public static void injectBaseRepository(
      CreateCirclePresenter instance, Provider<BaseCircleRepository> baseRepositoryProvider) {
    instance.mBaseCircleRepository = baseRepositoryProvider.get();
  }

  public void injectCirclePresenter(CreateCirclePresenter instance) {
    // A null presenter is rejected up front with a descriptive message, before any provider is
    // asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // base presenter members first, then the circle specific ones
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
    // Takes no provider and runs after the application field is set and before any repository
    // field, matching the order written here.
    MvpPresenterInjector.injectMethods(instance);
    BaseMembersInjector.injectAuthRepository(instance, repositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, memberRepositoryProvider);
    BaseMembersInjector.injectUserInfoLocalSource(instance, tagServiceProvider);
    BaseMembersInjector.injectWalletLocalSource(instance, tagRepositoryProvider);
    BaseMembersInjector.injectSystemConfigRepository(instance, tagRepositoryProvider2);
    injectCircleService(instance, circleServiceProvider);
    injectBaseRepository(instance, baseRepositoryProvider);
    // Assigned directly rather than through a helper, as the last step, so it is the only field
    // set after the circle repository.
    instance.mCommonRepository = commonRepositoryProvider.get();
  }
}
