/*
 * Supplies DynamicLocalSource instances: get() creates a new object with the Application from the
 * context provider and runs field injection on it through the members injector before returning
 * it; create() builds the factory statically.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DynamicLocalSource_Factory implements Factory<DynamicLocalSource> {
  private final MembersInjector<DynamicLocalSource> dynamicLocalSourceMembersInjector;

  private final Provider<Application> contextProvider;

  public DynamicLocalSource_Factory(MembersInjector<DynamicLocalSource> dynamicLocalSourceMembersInjector, Provider<Application> contextProvider) {
    assert dynamicLocalSourceMembersInjector != null;
    this.dynamicLocalSourceMembersInjector = dynamicLocalSourceMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DynamicLocalSource get() {
    // injectMembers returns the instance it receives, so construction and field injection fit in
    // one return statement.
    return MembersInjectors.injectMembers(dynamicLocalSourceMembersInjector, new DynamicLocalSource(contextProvider.get()));
  }

  /**
   * Same as the constructor, including its assertions.
   */
  public static Factory<DynamicLocalSource> create(MembersInjector<DynamicLocalSource> dynamicLocalSourceMembersInjector, Provider<Application> contextProvider) {
    return new DynamicLocalSource_Factory(dynamicLocalSourceMembersInjector, contextProvider);
  }
}
