/*
 * Supplies CircleCache for injection. get constructs the cache from the Application that
 * contextProvider returns, then has the members injector process it before returning it.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class CircleCache_Factory implements Factory<CircleCache> {
  private final MembersInjector<CircleCache> circleCacheMembersInjector;

  private final Provider<Application> contextProvider;

  public CircleCache_Factory(MembersInjector<CircleCache> circleCacheMembersInjector, Provider<Application> contextProvider) {
    // Runs only with assertions enabled; otherwise a null argument shows up later, in get.
    assert circleCacheMembersInjector != null;
    this.circleCacheMembersInjector = circleCacheMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CircleCache get() {
    // No instance is cached, so each call returns a different CircleCache.
    return MembersInjectors.injectMembers(circleCacheMembersInjector, new CircleCache(contextProvider.get()));
  }

  public static Factory<CircleCache> create(MembersInjector<CircleCache> circleCacheMembersInjector, Provider<Application> contextProvider) {
    return new CircleCache_Factory(circleCacheMembersInjector, contextProvider);
  }
}
