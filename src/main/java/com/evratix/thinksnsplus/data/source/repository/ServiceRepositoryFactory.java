/*
 * Pairs a ServiceManager provider with an ApplicationRepository members injector, both held for
 * the factory's lifetime, and create() is the static entry point that wires them in. The object is
 * constructed first and injected second, so the injector receives a non-null instance and the
 * returned repository already has its injected fields set.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds ApplicationRepository from a ServiceManager, then applies field injection. Each get() returns
 * a fresh instance.
 */
public final class ServiceRepositoryFactory implements Factory<ApplicationRepository> {
  private final MembersInjector<ApplicationRepository> membersInjector;
  private final Provider<ServiceManager> provider;

  public ServiceRepositoryFactory(
      MembersInjector<ApplicationRepository> membersInjector, Provider<ServiceManager> provider) {
    // These asserts run only with assertions enabled; a null argument otherwise fails at the first
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  @Override 
  public ApplicationRepository get() {  
    return createServiceRepository();
  }

  public ApplicationRepository createServiceRepository() {
    return MembersInjectors.injectMembers(
        membersInjector, new ApplicationRepository(provider.get()));
  }

  public static Factory<ApplicationRepository> create(
      MembersInjector<ApplicationRepository> membersInjector, Provider<ServiceManager> provider) {  
    return new ServiceRepositoryFactory(membersInjector, provider);
  }
}
