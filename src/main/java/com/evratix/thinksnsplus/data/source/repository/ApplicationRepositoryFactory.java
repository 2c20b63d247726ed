/*
 * Creates ApplicationRepository instances for Dagger in two steps: the constructor receives a
 * ServiceManager from the provider, then the members injector fills the remaining fields. Every
 * get() call repeats both steps and returns a new instance.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ApplicationRepositoryFactory implements Factory<ApplicationRepository> {
  private final MembersInjector<ApplicationRepository> membersInjector;
  private final Provider<ServiceManager> provider;

  public ApplicationRepositoryFactory(
      MembersInjector<ApplicationRepository> membersInjector, Provider<ServiceManager> provider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    // Like the check above, this runs only with assertions enabled.
    assert provider != null;
    this.provider = provider;
  }

  @Override 
  public ApplicationRepository get() {  
    return createApplicationRepository();
  }

  public ApplicationRepository createApplicationRepository() {
    // injectMembers runs on the freshly built object and returns that same object, so callers
    // never receive it before field injection is done.
    return MembersInjectors.injectMembers(
        membersInjector, new ApplicationRepository(provider.get()));
  }

  public static Factory<ApplicationRepository> create(
      MembersInjector<ApplicationRepository> membersInjector, Provider<ServiceManager> provider) {  
    return new ApplicationRepositoryFactory(membersInjector, provider);
  }
}
