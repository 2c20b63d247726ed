/*
 * Fills four fields of a BaseCircleRepository after it is built. These are the Application, a
 * UserInfoRepository, a CircleLocalSource and a CircleRemoteDataSource, each taken from its own
 * provider. injectMembers sets all four at once. Each static inject method sets a single field
 * from a provider that the caller passes in.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.CircleRemoteDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCircleRepositoryMembersInjector implements MembersInjector<BaseCircleRepository> {
  private final Provider<Application> applicationProvider;
  private final Provider<UserInfoRepository> localDataSourceProvider;
  private final Provider<CircleLocalSource> circleLocalDataSourceProvider;
  private final Provider<CircleRemoteDataSource> circleRemoteDataSourceProvider;

  public BaseCircleRepositoryMembersInjector(Provider<Application> applicationProvider, Provider<UserInfoRepository> localDataSourceProvider, Provider<CircleLocalSource> circleLocalDataSourceProvider, Provider<CircleRemoteDataSource> circleRemoteDataSourceProvider) {
    // These asserts only fire when assertions are enabled; otherwise a null provider would surface
    // as an exception when injectMembers calls get().
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert localDataSourceProvider != null;
    this.localDataSourceProvider = localDataSourceProvider;
    assert circleLocalDataSourceProvider != null;
    this.circleLocalDataSourceProvider = circleLocalDataSourceProvider;
    assert circleRemoteDataSourceProvider != null;
    this.circleRemoteDataSourceProvider = circleRemoteDataSourceProvider;
  }

  public static MembersInjector<BaseCircleRepository> create(Provider<Application> applicationProvider, Provider<UserInfoRepository> localDataSourceProvider, Provider<CircleLocalSource> circleLocalDataSourceProvider, Provider<CircleRemoteDataSource> circleRemoteDataSourceProvider) {    return new BaseCircleRepositoryMembersInjector(applicationProvider, localDataSourceProvider, circleLocalDataSourceProvider, circleRemoteDataSourceProvider);
  }

  @Override
  public void injectMembers(BaseCircleRepository instance) {
    // A null instance is rejected up front with a clear message, before any provider is asked for
    // a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call asks each provider again, so the four assigned objects are whatever the providers
    // return at injection time; the fields are written directly, so they must not be private.
    instance.application = applicationProvider.get();
    instance.localDataSource = localDataSourceProvider.get();
    instance.circleLocalDataSource = circleLocalDataSourceProvider.get();
    instance.circleRemoteDataSource = circleRemoteDataSourceProvider.get();
  }

  /**
   * The static inject methods skip the null check, so a null instance fails here with a plain
   * NullPointerException from the field write; they also leave the other three fields as they
   * were.
   */
  public static void injectApplication(BaseCircleRepository instance, Provider<Application> applicationProvider) {
    instance.application = applicationProvider.get();
  }

  public static void injectLocalDataSource(BaseCircleRepository instance, Provider<UserInfoRepository> localDataSourceProvider) {
    instance.localDataSource = localDataSourceProvider.get();
  }

  /**
   * The provider's type must stay assignable to the field's declared type, or this line and the
   * matching line in injectMembers stop compiling.
   */
  public static void injectCircleLocalDataSource(BaseCircleRepository instance, Provider<CircleLocalSource> circleLocalDataSourceProvider) {
    instance.circleLocalDataSource = circleLocalDataSourceProvider.get();
  }

  /**
   * Sets only the remote circle source; use it where one field has to be replaced without asking
   * the other providers again.
   */
  public static void injectCircleRemoteDataSource(BaseCircleRepository instance, Provider<CircleRemoteDataSource> circleRemoteDataSourceProvider) {
    instance.circleRemoteDataSource = circleRemoteDataSourceProvider.get();
  }
}
