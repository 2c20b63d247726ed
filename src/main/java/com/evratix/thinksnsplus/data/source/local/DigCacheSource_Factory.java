/*
 * Supplies DigCacheSource objects: get() constructs one with the Application from the context
 * provider, then the members injector sets its field-injected dependencies, so callers receive an
 * instance with those fields filled; create() is a static wrapper around the constructor.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DigCacheSource_Factory implements Factory<DigCacheSource> {
  private final MembersInjector<DigCacheSource> digCacheSourceMembersInjector;

  private final Provider<Application> contextProvider;

  public DigCacheSource_Factory(MembersInjector<DigCacheSource> digCacheSourceMembersInjector, Provider<Application> contextProvider) {
    assert digCacheSourceMembersInjector != null;
    this.digCacheSourceMembersInjector = digCacheSourceMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DigCacheSource get() {
    // Order matters: the fields can only be set on an instance that already exists.
    return MembersInjectors.injectMembers(digCacheSourceMembersInjector, new DigCacheSource(contextProvider.get()));
  }

  public static Factory<DigCacheSource> create(MembersInjector<DigCacheSource> digCacheSourceMembersInjector, Provider<Application> contextProvider) {
    return new DigCacheSource_Factory(digCacheSourceMembersInjector, contextProvider);
  }
}
