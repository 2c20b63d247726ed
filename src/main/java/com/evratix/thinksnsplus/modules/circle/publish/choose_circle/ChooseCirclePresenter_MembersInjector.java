/*
 * Fills every injected field of a ChooseCirclePresenter. Base-presenter members are set through
 * shared helper injectors, and the two fields declared on the presenter are assigned directly.
 * Each provider is asked once per injectMembers call, so the binding's scope decides whether
 * instances are shared.
 */
package com.evratix.thinksnsplus.modules.circle.publish.choose_circle;

import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCirclePresenter_MembersInjector implements MembersInjector<ChooseCirclePresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Binding is by type: this provider supplies UserInfoLocalSource, and the next supplies
   * WalletLocalSource, whatever their names say.
   */
  private final Provider<UserInfoLocalSource> userCacheDataSourceProvider;

  private final Provider<WalletLocalSource> configCacheDataSourceProvider;

  private final Provider<SystemRepository> systemRepositoryProvider;

  private final Provider<CircleLocalSource> accountDataSourceFactoryProvider;

  private final Provider<BaseCircleRepository> circleRepositoryProvider;

  public ChooseCirclePresenter_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> userCacheDataSourceProvider,
      Provider<WalletLocalSource> configCacheDataSourceProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<CircleLocalSource> accountDataSourceFactoryProvider,
      Provider<BaseCircleRepository> circleRepositoryProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null provider fails
    // later, inside injectMembers.
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert userCacheDataSourceProvider != null;
    this.userCacheDataSourceProvider = userCacheDataSourceProvider;
    assert configCacheDataSourceProvider != null;
    this.configCacheDataSourceProvider = configCacheDataSourceProvider;
    assert systemRepositoryProvider != null;
    this.systemRepositoryProvider = systemRepositoryProvider;
    assert accountDataSourceFactoryProvider != null;
    this.accountDataSourceFactoryProvider = accountDataSourceFactoryProvider;
    assert circleRepositoryProvider != null;
    this.circleRepositoryProvider = circleRepositoryProvider;
  }

  @Override
  public void injectMembers(ChooseCirclePresenter instance) {
    // A null presenter is rejected before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order is Application, then injectMethods, then the base repositories, then the
    // presenter's own fields. injectMethods therefore runs before any repository has been
    // assigned.
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
    MvpPresenterInjector.injectMethods(instance);
    BaseMembersInjector.injectAuthRepository(instance, dataRepositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectUserInfoLocalSource(instance, userCacheDataSourceProvider);
    BaseMembersInjector.injectWalletLocalSource(instance, configCacheDataSourceProvider);
    BaseMembersInjector.injectSystemConfigRepository(instance, systemRepositoryProvider);
    // These fields are package-private on the presenter, so they are assigned directly instead of
    // through a helper.
    instance.accountDataSourceFactory = accountDataSourceFactoryProvider.get();
    instance.circleRepository = circleRepositoryProvider.get();
  }

  /**
   * The parameter order must match the constructor exactly. Because every argument is a Provider
   * of a different type, a swap would not compile.
   */
  public static MembersInjector<ChooseCirclePresenter> create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> userCacheDataSourceProvider,
      Provider<WalletLocalSource> configCacheDataSourceProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<CircleLocalSource> accountDataSourceFactoryProvider,
      Provider<BaseCircleRepository> circleRepositoryProvider) {
    return new ChooseCirclePresenter_MembersInjector(
        applicationProvider,
        dataRepositoryProvider,
        userRepositoryProvider,
        userCacheDataSourceProvider,
        configCacheDataSourceProvider,
        systemRepositoryProvider,
        accountDataSourceFactoryProvider,
        circleRepositoryProvider);
  }

  /**
   * Sets a single field with one get call on the provider, without running the base-member
   * injection.
   */
  public static void injectAccountDataSourceFactory(
      ChooseCirclePresenter instance, Provider<CircleLocalSource> accountDataSourceFactoryProvider) {
    instance.accountDataSourceFactory = accountDataSourceFactoryProvider.get();
  }

  public static void injectCircleRepository(
      ChooseCirclePresenter instance, Provider<BaseCircleRepository> circleRepositoryProvider) {
    instance.circleRepository = circleRepositoryProvider.get();
  }
}
