package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Dagger factory that makes a new UserCache on each get() from the Application the provider gives,
 * runs the members injector over it and returns it. create only wraps its arguments in a new
 * factory.
 */
public final class UserCache_Factory implements Factory<UserCache> {
  private final MembersInjector<UserCache> userCacheMembersInjector;

  private final Provider<Application> contextProvider;

  public UserCache_Factory(MembersInjector<UserCache> userCacheMembersInjector, Provider<Application> contextProvider) {
    // Asserts run only with JVM assertions on; without them a null is stored and fails at get().
    assert userCacheMembersInjector != null;
    this.userCacheMembersInjector = userCacheMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserCache get() {
    return MembersInjectors.injectMembers(userCacheMembersInjector, new UserCache(contextProvider.get()));
  }

  public static Factory<UserCache> create(MembersInjector<UserCache> userCacheMembersInjector, Provider<Application> contextProvider) {
    return new UserCache_Factory(userCacheMembersInjector, contextProvider);
  }
}
