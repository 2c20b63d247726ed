/*
 * Supplies GroupLocalSource instances: each get() call builds one with the Application the context
 * provider returns, runs the members injector on it and returns the injected object; create()
 * wraps the constructor.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class GroupLocalSource_Factory implements Factory<GroupLocalSource> {
  private final MembersInjector<GroupLocalSource> groupLocalSourceMembersInjector;

  private final Provider<Application> contextProvider;

  public GroupLocalSource_Factory(MembersInjector<GroupLocalSource> groupLocalSourceMembersInjector, Provider<Application> contextProvider) {
    // Non-null checks on both arguments take effect only with assertions enabled.
    assert groupLocalSourceMembersInjector != null;
    this.groupLocalSourceMembersInjector = groupLocalSourceMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GroupLocalSource get() {
    // A new instance per call; the factory keeps no reference to objects it returns.
    return MembersInjectors.injectMembers(groupLocalSourceMembersInjector, new GroupLocalSource(contextProvider.get()));
  }

  public static Factory<GroupLocalSource> create(MembersInjector<GroupLocalSource> groupLocalSourceMembersInjector, Provider<Application> contextProvider) {
    return new GroupLocalSource_Factory(groupLocalSourceMembersInjector, contextProvider);
  }
}
