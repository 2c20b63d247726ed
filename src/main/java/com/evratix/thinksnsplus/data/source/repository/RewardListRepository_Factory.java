/*
 * Creates a RewardListRepository for Dagger from the ServiceManager its provider returns; nothing
 * is injected afterwards.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RewardListRepository_Factory implements Factory<RewardListRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public RewardListRepository_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public RewardListRepository get() {
    // The wallet client is read from the ServiceManager inside the constructor, so this get() is
    // where that lookup happens.
    return new RewardListRepository(serviceManagerProvider.get());
  }

  public static Factory<RewardListRepository> create(Provider<ServiceManager> serviceManagerProvider) {
    return new RewardListRepository_Factory(serviceManagerProvider);
  }
}
