package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DataRepository_Factory implements Factory<DataRepository> {
  private final MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public DataRepository_Factory(MembersInjector<DataRepository> dataRepositoryMembersInjector, Provider<ServiceManager> serviceManagerProvider) {
    assert dataRepositoryMembersInjector != null;
    this.dataRepositoryMembersInjector = dataRepositoryMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public DataRepository get() {
    return MembersInjectors.injectMembers(dataRepositoryMembersInjector, new DataRepository(serviceManagerProvider.get()));
  }

  public static Factory<DataRepository> create(MembersInjector<DataRepository> dataRepositoryMembersInjector, Provider<ServiceManager> serviceManagerProvider) {
    return new DataRepository_Factory(dataRepositoryMembersInjector, serviceManagerProvider);
  }
}
