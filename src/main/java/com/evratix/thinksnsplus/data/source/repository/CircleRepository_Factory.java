/*
 * Builds a CircleRepository straight from the provided ServiceManager. CircleRepository has no
 * field-injected members, so get() is just the constructor call. Each get() returns a new
 * instance.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CircleRepository_Factory implements Factory<CircleRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public CircleRepository_Factory(Provider<ServiceManager> serviceManagerProvider) {
    // Checked only with assertions enabled.
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public CircleRepository get() {
    return new CircleRepository(serviceManagerProvider.get());
  }

  public static Factory<CircleRepository> create(Provider<ServiceManager> serviceManagerProvider) {
    return new CircleRepository_Factory(serviceManagerProvider);
  }
}
