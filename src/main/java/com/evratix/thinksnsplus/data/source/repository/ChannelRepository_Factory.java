/*
 * Builds a ChannelRepository in two steps: it constructs one from the ServiceManager the provider
 * supplies, then passes it through the members injector so its field-injected members are filled
 * before get() returns it. create only wraps the constructor, and each get() call makes a new
 * repository.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ChannelRepository_Factory implements Factory<ChannelRepository> {
  private final MembersInjector<ChannelRepository> channelRepositoryMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public ChannelRepository_Factory(MembersInjector<ChannelRepository> channelRepositoryMembersInjector, Provider<ServiceManager> serviceManagerProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored here and fails later inside get().
    assert channelRepositoryMembersInjector != null;
    this.channelRepositoryMembersInjector = channelRepositoryMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public ChannelRepository get() {
    // The constructor runs before injectMembers, so ChannelRepository's own constructor cannot
    // rely on its four injected fields; they are set only when MembersInjectors.injectMembers
    // returns.
    return MembersInjectors.injectMembers(channelRepositoryMembersInjector, new ChannelRepository(serviceManagerProvider.get()));
  }

  public static Factory<ChannelRepository> create(MembersInjector<ChannelRepository> channelRepositoryMembersInjector, Provider<ServiceManager> serviceManagerProvider) {
    return new ChannelRepository_Factory(channelRepositoryMembersInjector, serviceManagerProvider);
  }
}
