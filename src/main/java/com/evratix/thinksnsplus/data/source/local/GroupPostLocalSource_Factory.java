/*
 * Creates GroupPostLocalSource objects: get() constructs a new one with the Application from the
 * context provider, passes it through the members injector and returns that same object, so
 * callers always get a freshly injected instance; create() is the static counterpart of the
 * constructor.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class GroupPostLocalSource_Factory implements Factory<GroupPostLocalSource> {
  private final MembersInjector<GroupPostLocalSource> groupPostLocalSourceMembersInjector;

  private final Provider<Application> contextProvider;

  public GroupPostLocalSource_Factory(MembersInjector<GroupPostLocalSource> groupPostLocalSourceMembersInjector, Provider<Application> contextProvider) {
    assert groupPostLocalSourceMembersInjector != null;
    this.groupPostLocalSourceMembersInjector = groupPostLocalSourceMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GroupPostLocalSource get() {
    // The constructor runs before field injection, since members can only be set on an existing
    // instance.
    return MembersInjectors.injectMembers(groupPostLocalSourceMembersInjector, new GroupPostLocalSource(contextProvider.get()));
  }

  public static Factory<GroupPostLocalSource> create(MembersInjector<GroupPostLocalSource> groupPostLocalSourceMembersInjector, Provider<Application> contextProvider) {
    return new GroupPostLocalSource_Factory(groupPostLocalSourceMembersInjector, contextProvider);
  }
}
