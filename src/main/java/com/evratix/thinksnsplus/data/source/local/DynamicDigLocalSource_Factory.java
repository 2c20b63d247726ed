/*
 * Produces DynamicDigLocalSource objects: get() constructs one from the Application the context
 * provider returns, then applies the members injector and returns the injected object, so no
 * instance is shared between calls; create() is the static constructor wrapper.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DynamicDigLocalSource_Factory implements Factory<DynamicDigLocalSource> {
  private final MembersInjector<DynamicDigLocalSource> dynamicDigLocalSourceMembersInjector;

  /**
   * Read on every get(), not at factory construction, so the Application is fetched lazily.
   */
  private final Provider<Application> contextProvider;

  public DynamicDigLocalSource_Factory(MembersInjector<DynamicDigLocalSource> dynamicDigLocalSourceMembersInjector, Provider<Application> contextProvider) {
    // Null checks apply only with assertions enabled.
    assert dynamicDigLocalSourceMembersInjector != null;
    this.dynamicDigLocalSourceMembersInjector = dynamicDigLocalSourceMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DynamicDigLocalSource get() {
    return MembersInjectors.injectMembers(dynamicDigLocalSourceMembersInjector, new DynamicDigLocalSource(contextProvider.get()));
  }

  public static Factory<DynamicDigLocalSource> create(MembersInjector<DynamicDigLocalSource> dynamicDigLocalSourceMembersInjector, Provider<Application> contextProvider) {
    return new DynamicDigLocalSource_Factory(dynamicDigLocalSourceMembersInjector, contextProvider);
  }
}
