/*
 * Builds a PublishRepository for Dagger: get() constructs it with the ServiceManager from its
 * provider, then passes it to the members injector so its injected fields are set before it is
 * returned.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class PublishRepositoryFactory implements Factory<PublishRepository> {
  private final MembersInjector<PublishRepository> membersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public PublishRepositoryFactory(MembersInjector<PublishRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public PublishRepository get() {
    // Construction comes first and field injection second, so the constructor runs before those
    // fields are set; each get() builds a new repository.
    return MembersInjectors.injectMembers(membersInjector, new PublishRepository(serviceManagerProvider.get()));
  }

  public static Factory<PublishRepository> create(MembersInjector<PublishRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
    return new PublishRepositoryFactory(membersInjector, serviceManagerProvider);
  }
}
