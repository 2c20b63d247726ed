package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new WalletConfigLocalSource on each get(), handing the constructor
 * the Application from the provider so the object opens the wallets preferences file itself. The
 * members injector then runs over the object before it is returned. The static create method only
 * wraps the two arguments in a new factory.
 */
public final class WalletConfigLocalSource_Factory implements Factory<WalletConfigLocalSource> {
  private final MembersInjector<WalletConfigLocalSource> walletConfigLocalSourceMembersInjector;

  private final Provider<Application> contextProvider;

  public WalletConfigLocalSource_Factory(MembersInjector<WalletConfigLocalSource> walletConfigLocalSourceMembersInjector, Provider<Application> contextProvider) {
    // These asserts run only when JVM assertions are on; without them a null is stored and the
    // error appears at get().
    assert walletConfigLocalSourceMembersInjector != null;
    this.walletConfigLocalSourceMembersInjector = walletConfigLocalSourceMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public WalletConfigLocalSource get() {
    return MembersInjectors.injectMembers(walletConfigLocalSourceMembersInjector, new WalletConfigLocalSource(contextProvider.get()));
  }

  public static Factory<WalletConfigLocalSource> create(MembersInjector<WalletConfigLocalSource> walletConfigLocalSourceMembersInjector, Provider<Application> contextProvider) {
    return new WalletConfigLocalSource_Factory(walletConfigLocalSourceMembersInjector, contextProvider);
  }
}
