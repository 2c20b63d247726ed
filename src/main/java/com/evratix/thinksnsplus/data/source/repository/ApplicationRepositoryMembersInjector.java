/*
 * Fills three fields of an already constructed ApplicationRepository, namely application,
 * commonRepository and localDataSource, from Dagger providers. A value is drawn from each provider
 * on every injectMembers call, and ApplicationRepositoryFactory invokes this right after calling
 * the repository constructor.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.LocalDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicationRepositoryMembersInjector implements MembersInjector<ApplicationRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public ApplicationRepositoryMembersInjector(
      Provider<Application> applicationProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    // These assertions are checked only with assertions enabled; a null provider otherwise
    // surfaces as a NullPointerException inside injectMembers.
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert commonRepositoryProvider != null;
    this.commonRepositoryProvider = commonRepositoryProvider;
    assert localDataSourceProvider != null;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public void injectMembers(ApplicationRepository instance) {
    // A null target fails fast with an explicit message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written directly, so they must stay visible to this package; making them private
    // would break this injector.
    instance.application = applicationProvider.get();
    instance.commonRepository = commonRepositoryProvider.get();
    instance.localDataSource = localDataSourceProvider.get();
  }

  public static MembersInjector<ApplicationRepository> create(
      Provider<Application> applicationProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider) {  
    return new ApplicationRepositoryMembersInjector(applicationProvider, commonRepositoryProvider, localDataSourceProvider);
  }
}
