/*
 * Dagger factory that builds a new QaLocalSource on every get(): it asks the provider for the
 * Application, calls the constructor, then runs the members injector over the object and returns
 * it. No instance is shared between calls.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class QaLocalSource_Factory implements Factory<QaLocalSource> {
  private final MembersInjector<QaLocalSource> qaLocalSourceMembersInjector;

  private final Provider<Application> contextProvider;

  public QaLocalSource_Factory(MembersInjector<QaLocalSource> qaLocalSourceMembersInjector, Provider<Application> contextProvider) {
    // These asserts run only when JVM assertions are on; without them a null is stored here and
    // fails at the first get().
    assert qaLocalSourceMembersInjector != null;
    this.qaLocalSourceMembersInjector = qaLocalSourceMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public QaLocalSource get() {
    return MembersInjectors.injectMembers(qaLocalSourceMembersInjector, new QaLocalSource(contextProvider.get()));
  }

  public static Factory<QaLocalSource> create(MembersInjector<QaLocalSource> qaLocalSourceMembersInjector, Provider<Application> contextProvider) {
    return new QaLocalSource_Factory(qaLocalSourceMembersInjector, contextProvider);
  }
}
