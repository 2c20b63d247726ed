/*
 * Supplies DynamicToolLocalSource objects: get() takes the Application from the context provider,
 * constructs a new instance with it, then lets the members injector set any injected fields before
 * returning it; create() gives a static way to build this factory.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DynamicToolLocalSource_Factory implements Factory<DynamicToolLocalSource> {
  private final MembersInjector<DynamicToolLocalSource> dynamicToolLocalSourceMembersInjector;

  private final Provider<Application> contextProvider;

  public DynamicToolLocalSource_Factory(MembersInjector<DynamicToolLocalSource> dynamicToolLocalSourceMembersInjector, Provider<Application> contextProvider) {
    // These assertions only check when the runtime enables assertions; a null provider would
    // otherwise fail at the first get().
    assert dynamicToolLocalSourceMembersInjector != null;
    this.dynamicToolLocalSourceMembersInjector = dynamicToolLocalSourceMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DynamicToolLocalSource get() {
    return MembersInjectors.injectMembers(dynamicToolLocalSourceMembersInjector, new DynamicToolLocalSource(contextProvider.get()));
  }

  public static Factory<DynamicToolLocalSource> create(MembersInjector<DynamicToolLocalSource> dynamicToolLocalSourceMembersInjector, Provider<Application> contextProvider) {
    return new DynamicToolLocalSource_Factory(dynamicToolLocalSourceMembersInjector, contextProvider);
  }
}
