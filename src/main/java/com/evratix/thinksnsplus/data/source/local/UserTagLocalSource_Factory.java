package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Dagger factory for UserTagLocalSource: each get() asks the provider for the Application, builds
 * a new object with it, lets the members injector fill it and returns it, so no two calls share an
 * instance. create only wraps the two arguments in a new factory.
 */
public final class UserTagLocalSource_Factory implements Factory<UserTagLocalSource> {
  private final MembersInjector<UserTagLocalSource> userTagLocalSourceMembersInjector;

  private final Provider<Application> contextProvider;

  public UserTagLocalSource_Factory(MembersInjector<UserTagLocalSource> userTagLocalSourceMembersInjector, Provider<Application> contextProvider) {
    // Checked only with JVM assertions on; without them a null slips through and fails at the
    // first get().
    assert userTagLocalSourceMembersInjector != null;
    this.userTagLocalSourceMembersInjector = userTagLocalSourceMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserTagLocalSource get() {
    return MembersInjectors.injectMembers(userTagLocalSourceMembersInjector, new UserTagLocalSource(contextProvider.get()));
  }

  public static Factory<UserTagLocalSource> create(MembersInjector<UserTagLocalSource> userTagLocalSourceMembersInjector, Provider<Application> contextProvider) {
    return new UserTagLocalSource_Factory(userTagLocalSourceMembersInjector, contextProvider);
  }
}
