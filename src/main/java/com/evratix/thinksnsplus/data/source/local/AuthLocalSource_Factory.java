/*
 * Supplies AuthLocalSource for injection. get builds a new source from the Application the
 * provider returns, and the members injector then runs on it before it is returned.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class AuthLocalSource_Factory implements Factory<AuthLocalSource> {
  private final MembersInjector<AuthLocalSource> authLocalSourceMembersInjector;

  private final Provider<Application> contextProvider;

  public AuthLocalSource_Factory(MembersInjector<AuthLocalSource> authLocalSourceMembersInjector, Provider<Application> contextProvider) {
    // Active only when the JVM runs with assertions enabled.
    assert authLocalSourceMembersInjector != null;
    this.authLocalSourceMembersInjector = authLocalSourceMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthLocalSource get() {
    // Each call opens a new AuthLocalSource, but all of them read the same "auth" preferences
    // file, so they see the same saved token.
    return MembersInjectors.injectMembers(authLocalSourceMembersInjector, new AuthLocalSource(contextProvider.get()));
  }

  public static Factory<AuthLocalSource> create(MembersInjector<AuthLocalSource> authLocalSourceMembersInjector, Provider<Application> contextProvider) {
    return new AuthLocalSource_Factory(authLocalSourceMembersInjector, contextProvider);
  }
}
