/*
 * Builds OtcRepository objects by constructing one with a ServiceManager from the provider, then
 * running the members injector to set its CommonRepository field. The providers are not checked
 * here, so a null one surfaces as a NullPointerException when get runs.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class OtcRepository_Factory implements Factory<OtcRepository> {
  private final MembersInjector<OtcRepository> otcRepositoryMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public OtcRepository_Factory(MembersInjector<OtcRepository> otcRepositoryMembersInjector, Provider<ServiceManager> serviceManagerProvider) {
    this.otcRepositoryMembersInjector = otcRepositoryMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public OtcRepository get() {
    // Each call yields a new, fully injected repository. Construction must come first because
    // injection needs an existing object.
    return MembersInjectors.injectMembers(otcRepositoryMembersInjector, new OtcRepository(serviceManagerProvider.get()));
  }

  public static Factory<OtcRepository> create(MembersInjector<OtcRepository> otcRepositoryMembersInjector, Provider<ServiceManager> serviceManagerProvider) {
    return new OtcRepository_Factory(otcRepositoryMembersInjector, serviceManagerProvider);
  }
}
