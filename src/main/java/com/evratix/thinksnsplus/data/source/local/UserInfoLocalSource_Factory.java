package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new UserInfoLocalSource on each get(): the provider supplies the
 * Application, the constructor passes it to the database base class, and the members injector then
 * runs over the object before it is returned. The static create method only wraps both arguments
 * in a new factory.
 */
public final class UserInfoLocalSource_Factory implements Factory<UserInfoLocalSource> {
  private final MembersInjector<UserInfoLocalSource> userInfoLocalSourceMembersInjector;

  private final Provider<Application> contextProvider;

  public UserInfoLocalSource_Factory(MembersInjector<UserInfoLocalSource> userInfoLocalSourceMembersInjector, Provider<Application> contextProvider) {
    // These asserts run only when JVM assertions are on; otherwise a null is kept and the failure
    // comes at get().
    assert userInfoLocalSourceMembersInjector != null;
    this.userInfoLocalSourceMembersInjector = userInfoLocalSourceMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserInfoLocalSource get() {
    return MembersInjectors.injectMembers(userInfoLocalSourceMembersInjector, new UserInfoLocalSource(contextProvider.get()));
  }

  public static Factory<UserInfoLocalSource> create(MembersInjector<UserInfoLocalSource> userInfoLocalSourceMembersInjector, Provider<Application> contextProvider) {
    return new UserInfoLocalSource_Factory(userInfoLocalSourceMembersInjector, contextProvider);
  }
}
