/*
 * Builds a BaseRepository in two steps: the constructor gets a ServiceManager from its provider,
 * then the members injector fills the injected fields.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class BaseRepository_Factory implements Factory<BaseRepository> {
  private final MembersInjector<BaseRepository> baseRepositoryMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public BaseRepository_Factory(MembersInjector<BaseRepository> baseRepositoryMembersInjector, Provider<ServiceManager> serviceManagerProvider) {
    // assert only runs when assertions are enabled; otherwise a null argument is stored as it is.
    assert baseRepositoryMembersInjector != null;
    this.baseRepositoryMembersInjector = baseRepositoryMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public BaseRepository get() {
    // The order matters: the constructor must run before the fields can be set, so the fields are
    // still null while it runs.
    return MembersInjectors.injectMembers(baseRepositoryMembersInjector, new BaseRepository(serviceManagerProvider.get()));
  }

  public static Factory<BaseRepository> create(MembersInjector<BaseRepository> baseRepositoryMembersInjector, Provider<ServiceManager> serviceManagerProvider) {
    return new BaseRepository_Factory(baseRepositoryMembersInjector, serviceManagerProvider);
  }
}
