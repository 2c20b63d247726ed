/*
 * Builds a SystemRepository for Dagger in two steps. It constructs the repository with a
 * ServiceManager and the Application from its providers. It then passes it to the members
 * injector, which sets the two local-source fields.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SystemRepository_Factory implements Factory<SystemRepository> {
  /**
   * Sets the field-injected local sources once the repository is constructed.
   */
  private final MembersInjector<SystemRepository> systemRepositoryMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<Application> contextProvider;

  public SystemRepository_Factory(MembersInjector<SystemRepository> systemRepositoryMembersInjector, Provider<ServiceManager> serviceManagerProvider, Provider<Application> contextProvider) {
    assert systemRepositoryMembersInjector != null;
    this.systemRepositoryMembersInjector = systemRepositoryMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemRepository get() {
    // The constructor runs before injection, so the local-source fields are null inside it; every
    // get() yields a new, fully injected repository.
    return MembersInjectors.injectMembers(systemRepositoryMembersInjector, new SystemRepository(serviceManagerProvider.get(), contextProvider.get()));
  }

  public static Factory<SystemRepository> create(MembersInjector<SystemRepository> systemRepositoryMembersInjector, Provider<ServiceManager> serviceManagerProvider, Provider<Application> contextProvider) {
    return new SystemRepository_Factory(systemRepositoryMembersInjector, serviceManagerProvider, contextProvider);
  }
}
