/*
 * Creates a ReportRepository for Dagger from the ServiceManager its provider returns, with no
 * members injected afterwards.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReportRepositoryFactory implements Factory<ReportRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public ReportRepositoryFactory(Provider<ServiceManager> serviceManagerProvider) {
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public ReportRepository get() {
    // Each get() builds a new repository from a fresh provider call.
    return new ReportRepository(serviceManagerProvider.get());
  }

  public static Factory<ReportRepository> create(Provider<ServiceManager> serviceManagerProvider) {
    return new ReportRepositoryFactory(serviceManagerProvider);
  }
}
