/*
 * Creates a BaseDynamicRepository from the ServiceManager provider and then runs its members
 * injector, so the returned object has both its constructor argument and its five injected fields
 * set.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BaseDynamicRepositoryFactory implements Factory<BaseDynamicRepository> {
  private final MembersInjector<BaseDynamicRepository> membersInjector;
  private final Provider<ServiceManager> remoteDataSourceProvider;

  public BaseDynamicRepositoryFactory(MembersInjector<BaseDynamicRepository> membersInjector, Provider<ServiceManager> remoteDataSourceProvider) {
    // The asserts only run when assertions are enabled; otherwise a null argument is stored and
    // fails later, when get() uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert remoteDataSourceProvider != null;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override public BaseDynamicRepository get() {
    // The instance is built first and then injected, so its injected fields are still unset while
    // the constructor runs.
    return MembersInjectors.injectMembers(membersInjector, new BaseDynamicRepository(remoteDataSourceProvider.get()));
  }

  public static Factory<BaseDynamicRepository> create(MembersInjector<BaseDynamicRepository> membersInjector, Provider<ServiceManager> remoteDataSourceProvider) {    return new BaseDynamicRepositoryFactory(membersInjector, remoteDataSourceProvider);
  }
}
