/*
 * Provides DynamicDetailLocalSource instances: each get() call asks the context provider for the
 * Application, constructs a new object with it and passes that object through the members injector
 * before returning it. The static create() method builds the factory from the injector and
 * provider.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DynamicDetailLocalSource_Factory implements Factory<DynamicDetailLocalSource> {
  private final MembersInjector<DynamicDetailLocalSource> dynamicDetailLocalSourceMembersInjector;

  private final Provider<Application> contextProvider;

  public DynamicDetailLocalSource_Factory(MembersInjector<DynamicDetailLocalSource> dynamicDetailLocalSourceMembersInjector, Provider<Application> contextProvider) {
    assert dynamicDetailLocalSourceMembersInjector != null;
    this.dynamicDetailLocalSourceMembersInjector = dynamicDetailLocalSourceMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DynamicDetailLocalSource get() {
    // Members are injected after the constructor runs, and injectMembers returns the instance it
    // was given, which is what get() returns.
    return MembersInjectors.injectMembers(dynamicDetailLocalSourceMembersInjector, new DynamicDetailLocalSource(contextProvider.get()));
  }

  public static Factory<DynamicDetailLocalSource> create(MembersInjector<DynamicDetailLocalSource> dynamicDetailLocalSourceMembersInjector, Provider<Application> contextProvider) {
    return new DynamicDetailLocalSource_Factory(dynamicDetailLocalSourceMembersInjector, contextProvider);
  }
}
