/*
 * Creates WalletPresenter instances: each get() constructs a new presenter from the view
 * provider's current value, then runs the members injector on it and returns it, so fields set by
 * injection are still unset inside the presenter's constructor.
 */
package com.evratix.thinksnsplus.modules.wallet;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WalletPresenterFactory implements Factory<WalletPresenter> {
  private final MembersInjector<WalletPresenter> membersInjector;

  private final Provider<WalletContract.View> viewProvider;

  public WalletPresenterFactory(
      MembersInjector<WalletPresenter> membersInjector, Provider<WalletContract.View> viewProvider) {
    // These asserts check only when JVM assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public WalletPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new WalletPresenter(viewProvider.get()));
  }

  public static Factory<WalletPresenter> create(
      MembersInjector<WalletPresenter> membersInjector, Provider<WalletContract.View> viewProvider) {
    return new WalletPresenterFactory(membersInjector, viewProvider);
  }
}
