/*
 * Builds MusicDetailRepository objects for dependency injection. Each get call asks the provider
 * for a ServiceManager and constructs a new repository, so two calls never return the same object.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MusicDetailRepository_Factory implements Factory<MusicDetailRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public MusicDetailRepository_Factory(Provider<ServiceManager> serviceManagerProvider) {
    // The assert is checked only when assertions are enabled. Otherwise a null provider goes
    // unnoticed until get dereferences it.
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MusicDetailRepository get() {
    return new MusicDetailRepository(serviceManagerProvider.get());
  }

  public static Factory<MusicDetailRepository> create(Provider<ServiceManager> serviceManagerProvider) {
    return new MusicDetailRepository_Factory(serviceManagerProvider);
  }
}
