package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new SystemConfigLocalSource on each get(), passing the Application
 * from the provider to the constructor, so each instance opens the preferences file itself. The
 * members injector then runs over the object before it is returned. The static create method only
 * wraps the two arguments in a new factory.
 */
public final class SystemConfigLocalSource_Factory implements Factory<SystemConfigLocalSource> {
  private final MembersInjector<SystemConfigLocalSource> systemConfigLocalSourceMembersInjector;

  private final Provider<Application> contextProvider;

  public SystemConfigLocalSource_Factory(MembersInjector<SystemConfigLocalSource> systemConfigLocalSourceMembersInjector, Provider<Application> contextProvider) {
    // Asserts run only when JVM assertions are on; without them a null is stored and the failure
    // shows at get().
    assert systemConfigLocalSourceMembersInjector != null;
    this.systemConfigLocalSourceMembersInjector = systemConfigLocalSourceMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemConfigLocalSource get() {
    return MembersInjectors.injectMembers(systemConfigLocalSourceMembersInjector, new SystemConfigLocalSource(contextProvider.get()));
  }

  public static Factory<SystemConfigLocalSource> create(MembersInjector<SystemConfigLocalSource> systemConfigLocalSourceMembersInjector, Provider<Application> contextProvider) {
    return new SystemConfigLocalSource_Factory(systemConfigLocalSourceMembersInjector, contextProvider);
  }
}
