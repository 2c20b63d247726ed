/*
 * Creates a RankRepository for Dagger from the ServiceManager its provider returns; nothing is
 * injected into the repository afterwards.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RankRepository_Factory implements Factory<RankRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public RankRepository_Factory(Provider<ServiceManager> serviceManagerProvider) {
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public RankRepository get() {
    // Each get() asks the provider again and builds a new repository.
    return new RankRepository(serviceManagerProvider.get());
  }

  public static Factory<RankRepository> create(Provider<ServiceManager> serviceManagerProvider) {
    return new RankRepository_Factory(serviceManagerProvider);
  }
}
