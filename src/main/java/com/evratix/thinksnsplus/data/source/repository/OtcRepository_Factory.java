package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OtcRepository_Factory implements Factory<OtcRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public OtcRepository_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public OtcRepository get() {
    return new OtcRepository(serviceManagerProvider.get());
  }

  public static Factory<OtcRepository> create(Provider<ServiceManager> serviceManagerProvider) {
    return new OtcRepository_Factory(serviceManagerProvider);
  }
}
