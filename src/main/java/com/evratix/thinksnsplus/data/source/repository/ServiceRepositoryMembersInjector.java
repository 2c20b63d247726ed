/*
 * Holds one provider per injected field and reads each provider afresh on every injectMembers
 * call, storing whatever that provider returns at that moment. The constructor and create() take
 * the providers in the order application, commonRepository, localDataSource, which differs from
 * the field declaration order, so callers must follow the parameter list rather than the fields.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.LocalDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets application, commonRepository and localDataSource on a constructed ApplicationRepository.
 */
public final class ServiceRepositoryMembersInjector implements MembersInjector<ApplicationRepository> {

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;
  private final Provider<Application> applicationProvider;

  public ServiceRepositoryMembersInjector(Provider<Application> applicationProvider, Provider<CommonRepository> commonRepositoryProvider, Provider<LocalDataSource> localDataSourceProvider) {
    // Checked only when assertions are enabled; a null provider otherwise fails inside
    // injectMembers.
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert commonRepositoryProvider != null;
    this.commonRepositoryProvider = commonRepositoryProvider;
    assert localDataSourceProvider != null;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public void injectMembers(ApplicationRepository instance) {
    // A null target throws NullPointerException with a message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field writes require these ApplicationRepository fields to remain non-private and
    // reachable from this package.
    instance.application=applicationProvider.get();
    instance.commonRepository = commonRepositoryProvider.get();
    instance.localDataSource = localDataSourceProvider.get();
  }

  public static MembersInjector<ApplicationRepository> create(Provider<Application> applicationProvider,
                                                     Provider<CommonRepository> commonRepositoryProvider,
                                                     Provider<LocalDataSource> localDataSourceProvider) {  
    return new ServiceRepositoryMembersInjector(applicationProvider,commonRepositoryProvider, localDataSourceProvider);
  }
}
