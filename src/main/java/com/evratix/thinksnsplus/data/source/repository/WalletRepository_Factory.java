/*
 * Builds WalletRepository by calling its constructor with a ServiceManager from the provider, then
 * handing the new object to the members injector, which fills the user-info repository and wallet
 * config source fields.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class WalletRepository_Factory implements Factory<WalletRepository> {
  private final MembersInjector<WalletRepository> walletRepositoryMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public WalletRepository_Factory(MembersInjector<WalletRepository> walletRepositoryMembersInjector, Provider<ServiceManager> serviceManagerProvider) {
    assert walletRepositoryMembersInjector != null;
    this.walletRepositoryMembersInjector = walletRepositoryMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public WalletRepository get() {
    // Until injectMembers returns, the injected fields are still null, so getWalletConfigWhenStart
    // must not be called on an instance before this step finishes.
    return MembersInjectors.injectMembers(walletRepositoryMembersInjector, new WalletRepository(serviceManagerProvider.get()));
  }

  public static Factory<WalletRepository> create(MembersInjector<WalletRepository> walletRepositoryMembersInjector, Provider<ServiceManager> serviceManagerProvider) {
    return new WalletRepository_Factory(walletRepositoryMembersInjector, serviceManagerProvider);
  }
}
