/*
 * Builds a new CommonRepository from the provided ServiceManager on each get(). CommonRepository
 * has no injected fields, so the constructor alone completes it.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommonRepository_Factory implements Factory<CommonRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public CommonRepository_Factory(Provider<ServiceManager> serviceManagerProvider) {
    // Checked only with assertions enabled; otherwise a null provider fails in get().
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public CommonRepository get() {
    return new CommonRepository(serviceManagerProvider.get());
  }

  public static Factory<CommonRepository> create(Provider<ServiceManager> serviceManagerProvider) {
    return new CommonRepository_Factory(serviceManagerProvider);
  }
}
