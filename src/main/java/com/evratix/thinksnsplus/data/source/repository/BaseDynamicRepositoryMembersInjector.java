/*
 * Fills five fields of a BaseDynamicRepository after it is built, each from its own provider.
 * injectMembers sets all five at once, after a null check. The static inject methods set one field
 * each, from a provider that the caller passes in.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.local.DynamicDigLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource;

import android.app.Application;


import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the five injected fields of BaseDynamicRepository after construction. The fields receive
 * UserInfoRepository, Application, DynamicDigLocalSource, DynamicLocalSource and TopicLocalSource. Changing a field's
 * declared type breaks the assignments below unless it stays assignable from the provider's type.
 */
public final class BaseDynamicRepositoryMembersInjector implements MembersInjector<BaseDynamicRepository> {
  /**
   * Each provider is named after the field it fills, not after the type it supplies.
   */
  private final Provider<UserInfoRepository> localDataSourceProvider;
  private final Provider<Application> applicationProvider;
  /**
   * Supplies DynamicDigLocalSource to the field named dynamicLocalDataSource.
   */
  private final Provider<DynamicDigLocalSource> dynamicLocalDataSourceProvider;
  /**
   * Supplies DynamicLocalSource to the field named dynamicRemoteDataSource.
   */
  private final Provider<DynamicLocalSource> dynamicRemoteDataSourceProvider;
  /**
   * Supplies TopicLocalSource to the field named dynamicDetailDataSource.
   */
  private final Provider<TopicLocalSource> dynamicDetailDataSourceProvider;

  public BaseDynamicRepositoryMembersInjector(Provider<UserInfoRepository> localDataSourceProvider, Provider<Application> applicationProvider, Provider<DynamicDigLocalSource> dynamicLocalDataSourceProvider, Provider<DynamicLocalSource> dynamicRemoteDataSourceProvider, Provider<TopicLocalSource> dynamicDetailDataSourceProvider) {
    assert localDataSourceProvider != null;
    this.localDataSourceProvider = localDataSourceProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert dynamicLocalDataSourceProvider != null;
    this.dynamicLocalDataSourceProvider = dynamicLocalDataSourceProvider;
    assert dynamicRemoteDataSourceProvider != null;
    this.dynamicRemoteDataSourceProvider = dynamicRemoteDataSourceProvider;
    assert dynamicDetailDataSourceProvider != null;
    this.dynamicDetailDataSourceProvider = dynamicDetailDataSourceProvider;
  }

  /**
   * Takes the five providers in the same order as the constructor; swapping two that share a type
   * would still compile but fill the wrong fields.
   */
  public static MembersInjector<BaseDynamicRepository> create(Provider<UserInfoRepository> localDataSourceProvider, Provider<Application> applicationProvider, Provider<DynamicDigLocalSource> dynamicLocalDataSourceProvider, Provider<DynamicLocalSource> dynamicRemoteDataSourceProvider, Provider<TopicLocalSource> dynamicDetailDataSourceProvider) {    return new BaseDynamicRepositoryMembersInjector(localDataSourceProvider, applicationProvider, dynamicLocalDataSourceProvider, dynamicRemoteDataSourceProvider, dynamicDetailDataSourceProvider);
  }

  @Override
  public void injectMembers(BaseDynamicRepository instance) {
    // Rejects a null target before any provider is asked for a value, so no provider is asked for
    // a value when the call fails.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked again on every injection, and the fields are written in declaration
    // order; no step depends on an earlier one.
    instance.localDataSource = localDataSourceProvider.get();
    instance.application = applicationProvider.get();
    instance.dynamicLocalDataSource = dynamicLocalDataSourceProvider.get();
    instance.dynamicRemoteDataSource = dynamicRemoteDataSourceProvider.get();
    instance.dynamicDetailDataSource = dynamicDetailDataSourceProvider.get();
  }

  /**
   * Like the other static helpers, this does no null check, so a null instance fails here with a
   * plain NullPointerException, and the other four fields are not touched.
   */
  public static void injectLocalDataSource(BaseDynamicRepository instance, Provider<UserInfoRepository> localDataSourceProvider) {
    instance.localDataSource = localDataSourceProvider.get();
  }

  public static void injectApplication(BaseDynamicRepository instance, Provider<Application> applicationProvider) {
    instance.application = applicationProvider.get();
  }

  public static void injectDynamicLocalDataSource(BaseDynamicRepository instance, Provider<DynamicDigLocalSource> dynamicLocalDataSourceProvider) {
    instance.dynamicLocalDataSource = dynamicLocalDataSourceProvider.get();
  }

  /**
   * Assigns a DynamicLocalSource to dynamicRemoteDataSource, matching the mapping used in
   * injectMembers.
   */
  public static void injectDynamicRemoteDataSource(BaseDynamicRepository instance, Provider<DynamicLocalSource> dynamicRemoteDataSourceProvider) {
    instance.dynamicRemoteDataSource = dynamicRemoteDataSourceProvider.get();
  }

  public static void injectDynamicDetailDataSource(BaseDynamicRepository instance, Provider<TopicLocalSource> dynamicDetailDataSourceProvider) {
    // Sets only dynamicDetailDataSource, from a TopicLocalSource provider; the field's type must
    // stay assignable from TopicLocalSource.
    instance.dynamicDetailDataSource = dynamicDetailDataSourceProvider.get();
  }
}
