/*
 * Supplies ChannelCache for injection. get constructs it around the provided Application and
 * returns the instance after the members injector has run on it.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ChannelCache_Factory implements Factory<ChannelCache> {
  private final MembersInjector<ChannelCache> channelCacheMembersInjector;

  private final Provider<Application> contextProvider;

  public ChannelCache_Factory(MembersInjector<ChannelCache> channelCacheMembersInjector, Provider<Application> contextProvider) {
    // Only checked when assertions are enabled; otherwise a null argument fails later, in get.
    assert channelCacheMembersInjector != null;
    this.channelCacheMembersInjector = channelCacheMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChannelCache get() {
    // Every call yields a new ChannelCache, since this factory caches nothing.
    return MembersInjectors.injectMembers(channelCacheMembersInjector, new ChannelCache(contextProvider.get()));
  }

  public static Factory<ChannelCache> create(MembersInjector<ChannelCache> channelCacheMembersInjector, Provider<Application> contextProvider) {
    return new ChannelCache_Factory(channelCacheMembersInjector, contextProvider);
  }
}
