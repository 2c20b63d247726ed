/*
 * Creates DynamicRepositoryModule objects: get() gets the Application from the context provider,
 * constructs the module, which opens the "config" preferences in its constructor, then runs the
 * members injector and returns the object; each call makes a new instance.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DynamicRepositoryModule_Factory implements Factory<DynamicRepositoryModule> {
  private final MembersInjector<DynamicRepositoryModule> dynamicRepositoryModuleMembersInjector;

  /**
   * Queried on each get() for the Application.
   */
  private final Provider<Application> contextProvider;

  public DynamicRepositoryModule_Factory(MembersInjector<DynamicRepositoryModule> dynamicRepositoryModuleMembersInjector, Provider<Application> contextProvider) {
    assert dynamicRepositoryModuleMembersInjector != null;
    this.dynamicRepositoryModuleMembersInjector = dynamicRepositoryModuleMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DynamicRepositoryModule get() {
    // Because the constructor opens preferences, each get() call repeats that lookup for the new
    // instance.
    return MembersInjectors.injectMembers(dynamicRepositoryModuleMembersInjector, new DynamicRepositoryModule(contextProvider.get()));
  }

  public static Factory<DynamicRepositoryModule> create(MembersInjector<DynamicRepositoryModule> dynamicRepositoryModuleMembersInjector, Provider<Application> contextProvider) {
    return new DynamicRepositoryModule_Factory(dynamicRepositoryModuleMembersInjector, contextProvider);
  }
}
