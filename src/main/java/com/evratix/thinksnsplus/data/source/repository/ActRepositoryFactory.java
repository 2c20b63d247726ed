/*
 * Builds an ActRepository on request by taking a ServiceManager from the provider and passing it
 * to the constructor; no field injection follows.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActRepositoryFactory implements Factory<ActRepository> {
  private final Provider<ServiceManager> remoteDataSourceProvider;

  public ActRepositoryFactory(Provider<ServiceManager> remoteDataSourceProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider is stored and
    // fails later, in get().
    assert remoteDataSourceProvider != null;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override public ActRepository get() {
    // Each get() creates a new ActRepository, and it asks the provider for a ServiceManager on
    // every call.
    return new ActRepository(
        remoteDataSourceProvider.get());
  }

  public static Factory<ActRepository> create(Provider<ServiceManager> remoteDataSourceProvider) {    return new ActRepositoryFactory(remoteDataSourceProvider);
  }
}
