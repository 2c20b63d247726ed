package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the five injected fields of BaseDynamicRepository after construction. The fields receive
 * JcRepository, Application, AccountService, AuthFactory and ChatGroupFactory. Changing a field's
 * declared type breaks the assignments below unless it stays assignable from the provider's type.
 */
public final class BaseDynamicRepositoryMembersInjector implements MembersInjector<BaseDynamicRepository> {
  private final Provider<JcRepository> localDataSourceProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<AccountService> dynamicLocalDataSourceProvider;
  private final Provider<AuthFactory> dynamicRemoteDataSourceProvider;
  private final Provider<ChatGroupFactory> dynamicDetailDataSourceProvider;

  public BaseDynamicRepositoryMembersInjector(Provider<JcRepository> localDataSourceProvider, Provider<Application> applicationProvider, Provider<AccountService> dynamicLocalDataSourceProvider, Provider<AuthFactory> dynamicRemoteDataSourceProvider, Provider<ChatGroupFactory> dynamicDetailDataSourceProvider) {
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

  public static MembersInjector<BaseDynamicRepository> create(Provider<JcRepository> localDataSourceProvider, Provider<Application> applicationProvider, Provider<AccountService> dynamicLocalDataSourceProvider, Provider<AuthFactory> dynamicRemoteDataSourceProvider, Provider<ChatGroupFactory> dynamicDetailDataSourceProvider) {    return new BaseDynamicRepositoryMembersInjector(localDataSourceProvider, applicationProvider, dynamicLocalDataSourceProvider, dynamicRemoteDataSourceProvider, dynamicDetailDataSourceProvider);
  }

  @Override
  public void injectMembers(BaseDynamicRepository instance) {
    // A null instance is rejected before any provider is touched, so no provider side effects
    // occur for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get() per field per call. Injecting twice asks every provider again, which yields new
    // objects for unscoped bindings.
    instance.localDataSource = localDataSourceProvider.get();
    instance.application = applicationProvider.get();
    instance.dynamicLocalDataSource = dynamicLocalDataSourceProvider.get();
    instance.dynamicRemoteDataSource = dynamicRemoteDataSourceProvider.get();
    instance.dynamicDetailDataSource = dynamicDetailDataSourceProvider.get();
  }

  /**
   * The static helpers set a single field from the matching provider. The other fields keep
   * whatever they held before.
   */
  public static void injectLocalDataSource(BaseDynamicRepository instance, Provider<JcRepository> localDataSourceProvider) {
    instance.localDataSource = localDataSourceProvider.get();
  }

  public static void injectApplication(BaseDynamicRepository instance, Provider<Application> applicationProvider) {
    instance.application = applicationProvider.get();
  }

  public static void injectDynamicLocalDataSource(BaseDynamicRepository instance, Provider<AccountService> dynamicLocalDataSourceProvider) {
    instance.dynamicLocalDataSource = dynamicLocalDataSourceProvider.get();
  }

  public static void injectDynamicRemoteDataSource(BaseDynamicRepository instance, Provider<AuthFactory> dynamicRemoteDataSourceProvider) {
    instance.dynamicRemoteDataSource = dynamicRemoteDataSourceProvider.get();
  }

  public static void injectDynamicDetailDataSource(BaseDynamicRepository instance, Provider<ChatGroupFactory> dynamicDetailDataSourceProvider) {
    instance.dynamicDetailDataSource = dynamicDetailDataSourceProvider.get();
  }
}
