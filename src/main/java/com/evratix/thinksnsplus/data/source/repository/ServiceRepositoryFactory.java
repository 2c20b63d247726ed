package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds ServiceRepository from a ServiceManager, then applies field injection. Each get() returns
 * a fresh instance.
 */
public final class ServiceRepositoryFactory implements Factory<ServiceRepository> {
  private final MembersInjector<ServiceRepository> membersInjector;
  private final Provider<ServiceManager> provider;

  public ServiceRepositoryFactory(
      MembersInjector<ServiceRepository> membersInjector, Provider<ServiceManager> provider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  @Override 
  public ServiceRepository get() {  
    return createServiceRepository();
  }

  public ServiceRepository createServiceRepository() {
    // The constructor runs before injectMembers, so injected fields are null inside it.
    return MembersInjectors.injectMembers(
        membersInjector, new ServiceRepository(provider.get()));
  }

  public static Factory<ServiceRepository> create(
      MembersInjector<ServiceRepository> membersInjector, Provider<ServiceManager> provider) {  
    return new ServiceRepositoryFactory(membersInjector, provider);
  }
}
