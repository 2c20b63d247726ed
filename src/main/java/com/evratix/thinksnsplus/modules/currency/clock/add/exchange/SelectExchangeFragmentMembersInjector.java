/*
 * Sets SelectExchangeFragment.presenter from a presenter provider. injectMembers rejects a null
 * fragment, and the static injectPresenter does the assignment, so it can also be called directly
 * with any provider.
 */
package com.evratix.thinksnsplus.modules.currency.clock.add.exchange;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectExchangeFragmentMembersInjector implements MembersInjector<SelectExchangeFragment> {
  private final Provider<SelectExchangePresenter> presenterProvider;

  public SelectExchangeFragmentMembersInjector(
      Provider<SelectExchangePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectExchangeFragment> create(
      Provider<SelectExchangePresenter> presenterProvider) {
    return new SelectExchangeFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectExchangeFragment instance) {
    // Checked up front so a null fragment fails with a clear message rather than inside
    // injectPresenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectPresenter(instance, presenterProvider);
  }

  public static void injectPresenter(
      SelectExchangeFragment instance, Provider<SelectExchangePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
