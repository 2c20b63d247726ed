/*
 * Supplies AccountLocalSource for dependency injection. get builds a new instance from the
 * Application the provider returns, then runs the members injector on it before returning it.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class AccountLocalSource_Factory implements Factory<AccountLocalSource> {
  private final MembersInjector<AccountLocalSource> accountLocalSourceMembersInjector;

  private final Provider<Application> contextProvider;

  public AccountLocalSource_Factory(MembersInjector<AccountLocalSource> accountLocalSourceMembersInjector, Provider<Application> contextProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // accepted here and fails later, inside get.
    assert accountLocalSourceMembersInjector != null;
    this.accountLocalSourceMembersInjector = accountLocalSourceMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountLocalSource get() {
    // Each call constructs a new object and asks the provider for the Application again.
    return MembersInjectors.injectMembers(accountLocalSourceMembersInjector, new AccountLocalSource(contextProvider.get()));
  }

  public static Factory<AccountLocalSource> create(MembersInjector<AccountLocalSource> accountLocalSourceMembersInjector, Provider<Application> contextProvider) {
    return new AccountLocalSource_Factory(accountLocalSourceMembersInjector, contextProvider);
  }
}
