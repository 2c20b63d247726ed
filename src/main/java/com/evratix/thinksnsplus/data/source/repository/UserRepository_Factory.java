/*
 * Builds UserRepository in two steps: it calls the constructor with a ServiceManager from the
 * provider, then hands the object to the members injector to fill its @Inject fields. Each call to
 * get constructs a new instance, and the factory keeps no cache.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final MembersInjector<UserRepository> userRepositoryMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public UserRepository_Factory(MembersInjector<UserRepository> userRepositoryMembersInjector, Provider<ServiceManager> serviceManagerProvider) {
    assert userRepositoryMembersInjector != null;
    this.userRepositoryMembersInjector = userRepositoryMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public UserRepository get() {
    // The order matters because the constructor must run first and only then are the @Inject
    // fields set, so code inside the constructor cannot use those fields.
    return MembersInjectors.injectMembers(userRepositoryMembersInjector, new UserRepository(serviceManagerProvider.get()));
  }

  public static Factory<UserRepository> create(MembersInjector<UserRepository> userRepositoryMembersInjector, Provider<ServiceManager> serviceManagerProvider) {
    return new UserRepository_Factory(userRepositoryMembersInjector, serviceManagerProvider);
  }
}
