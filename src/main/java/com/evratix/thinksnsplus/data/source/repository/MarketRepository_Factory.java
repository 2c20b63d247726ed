package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MarketRepository_Factory implements Factory<MarketRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public MarketRepository_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MarketRepository get() {
    return new MarketRepository(serviceManagerProvider.get());
  }

  public static Factory<MarketRepository> create(Provider<ServiceManager> serviceManagerProvider) {
    return new MarketRepository_Factory(serviceManagerProvider);
  }
}
