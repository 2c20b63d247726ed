/*
 * Creates a new WalletListPresenter on each get. The constructor receives the view from the view
 * provider, then the members injector fills in the remaining dependencies and the injected
 * instance is returned. Caching is left to the component's DoubleCheck wrapper.
 */
package com.evratix.thinksnsplus.modules.wallet.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WalletListPresenter_Factory implements Factory<WalletListPresenter> {
  private final MembersInjector<WalletListPresenter> membersInjector;

  private final Provider<WalletListContract.View> viewProvider;

  public WalletListPresenter_Factory(MembersInjector<WalletListPresenter> membersInjector, Provider<WalletListContract.View> viewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public WalletListPresenter get() {
    // Injection follows construction, so the constructor cannot use any injected field.
    return MembersInjectors.injectMembers(membersInjector, new WalletListPresenter(viewProvider.get()));
  }

  public static Factory<WalletListPresenter> create(MembersInjector<WalletListPresenter> membersInjector, Provider<WalletListContract.View> viewProvider) {
    return new WalletListPresenter_Factory(membersInjector, viewProvider);
  }
}
