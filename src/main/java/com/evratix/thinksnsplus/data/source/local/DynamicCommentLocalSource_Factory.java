/*
 * Makes DynamicCommentLocalSource objects for injection: get() fetches the Application from the
 * context provider, passes it to the constructor, runs the members injector over the new object
 * and returns it, producing a separate instance on every call; create() offers the same
 * construction as a static method.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DynamicCommentLocalSource_Factory implements Factory<DynamicCommentLocalSource> {
  private final MembersInjector<DynamicCommentLocalSource> dynamicCommentLocalSourceMembersInjector;

  private final Provider<Application> contextProvider;

  public DynamicCommentLocalSource_Factory(MembersInjector<DynamicCommentLocalSource> dynamicCommentLocalSourceMembersInjector, Provider<Application> contextProvider) {
    // Assertions guard against null arguments only when enabled at runtime; otherwise nulls are
    // stored as is.
    assert dynamicCommentLocalSourceMembersInjector != null;
    this.dynamicCommentLocalSourceMembersInjector = dynamicCommentLocalSourceMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DynamicCommentLocalSource get() {
    return MembersInjectors.injectMembers(dynamicCommentLocalSourceMembersInjector, new DynamicCommentLocalSource(contextProvider.get()));
  }

  public static Factory<DynamicCommentLocalSource> create(MembersInjector<DynamicCommentLocalSource> dynamicCommentLocalSourceMembersInjector, Provider<Application> contextProvider) {
    return new DynamicCommentLocalSource_Factory(dynamicCommentLocalSourceMembersInjector, contextProvider);
  }
}
