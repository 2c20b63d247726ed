/*
 * Fills in the presenter of a WalletListActivity from a provider. The component's inject call
 * reaches injectMembers, which rejects a null activity and hands the provider to
 * ActivityFieldInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.wallet.list;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletListActivity_MembersInjector implements MembersInjector<WalletListActivity> {
  private final Provider<WalletListPresenter> presenterProvider;

  public WalletListActivity_MembersInjector(Provider<WalletListPresenter> presenterProvider) {
    // The assert runs only when Java assertions are enabled; otherwise a null provider is stored
    // and the failure shows up later, during injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WalletListActivity> create(Provider<WalletListPresenter> presenterProvider) {
    return new WalletListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WalletListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityFieldInjector.injectPresenter(instance, presenterProvider);
  }
}
