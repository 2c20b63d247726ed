package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Dagger factory for WalletLocalSource: each get() takes the Application from the provider,
 * constructs a new object, passes it through the members injector and returns it. create only
 * wraps both arguments in a new factory.
 */
public final class WalletLocalSource_Factory implements Factory<WalletLocalSource> {
  private final MembersInjector<WalletLocalSource> walletLocalSourceMembersInjector;

  private final Provider<Application> contextProvider;

  public WalletLocalSource_Factory(MembersInjector<WalletLocalSource> walletLocalSourceMembersInjector, Provider<Application> contextProvider) {
    // Asserts run only with JVM assertions on; otherwise a null passes here and fails at get().
    assert walletLocalSourceMembersInjector != null;
    this.walletLocalSourceMembersInjector = walletLocalSourceMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public WalletLocalSource get() {
    return MembersInjectors.injectMembers(walletLocalSourceMembersInjector, new WalletLocalSource(contextProvider.get()));
  }

  public static Factory<WalletLocalSource> create(MembersInjector<WalletLocalSource> walletLocalSourceMembersInjector, Provider<Application> contextProvider) {
    return new WalletLocalSource_Factory(walletLocalSourceMembersInjector, contextProvider);
  }
}
