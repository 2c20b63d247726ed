/*
 * Creates a RewardRepository for Dagger from the ServiceManager its provider returns; nothing is
 * injected afterwards.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RewardRepository_Factory implements Factory<RewardRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public RewardRepository_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public RewardRepository get() {
    // The wallet client is read from the ServiceManager in the constructor, so each get() does
    // that lookup for its new instance.
    return new RewardRepository(serviceManagerProvider.get());
  }

  public static Factory<RewardRepository> create(Provider<ServiceManager> serviceManagerProvider) {
    return new RewardRepository_Factory(serviceManagerProvider);
  }
}
