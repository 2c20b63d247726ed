/*
 * Injects a WalletActivity's presenter: create() wraps a WalletPresenter provider, and
 * injectMembers hands that provider, not a presenter value, to ActivityFieldInjector for the given
 * activity.
 */
package com.evratix.thinksnsplus.modules.wallet;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletActivityMembersInjector implements MembersInjector<WalletActivity> {
  private final Provider<WalletPresenter> presenterProvider;

  public WalletActivityMembersInjector(Provider<WalletPresenter> presenterProvider) {
    // The assert checks only when JVM assertions are enabled; with them off a null provider is
    // stored as is.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WalletActivity> create(Provider<WalletPresenter> presenterProvider) {
    return new WalletActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WalletActivity instance) {
    // A null activity is rejected with NullPointerException before the provider is handed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityFieldInjector.injectPresenter(instance, presenterProvider);
  }
}
