/*
 * Factory that builds a DataRepository from the ServiceManager provider, then runs the supplied
 * members injector on it, returning a new, fully injected instance on every get().
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DataRepositoryFactory implements Factory<DataRepository> {
  private final MembersInjector<DataRepository> membersInjector;
  private final Provider<ServiceManager> provider;

  public DataRepositoryFactory(
      MembersInjector<DataRepository> membersInjector, Provider<ServiceManager> provider) {
    // Checked only when assertions are enabled; a null argument otherwise fails at the first
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  @Override 
  public DataRepository get() {  
    return createDataRepository();
  }

  public DataRepository createDataRepository() {
    // The ServiceManager is fetched from the provider on each call, and injection runs on the new
    // object before that same object is returned.
    return MembersInjectors.injectMembers(
        membersInjector, new DataRepository(provider.get()));
  }

  public static Factory<DataRepository> create(
      MembersInjector<DataRepository> membersInjector, Provider<ServiceManager> provider) {  
    return new DataRepositoryFactory(membersInjector, provider);
  }
}
