/*
 * Assigns the fragment's presenter field from a presenter provider. The component passes its
 * DoubleCheck provider, so injectMembers receives that component's single presenter.
 */
package com.evratix.thinksnsplus.modules.home.find.market.exchange.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketExchangeDetailsFragment_MembersInjector
    implements MembersInjector<MarketExchangeDetailsFragment> {
  private final Provider<MarketExchangeDetailsPresenter> presenterProvider;

  public MarketExchangeDetailsFragment_MembersInjector(
      Provider<MarketExchangeDetailsPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MarketExchangeDetailsFragment> create(
      Provider<MarketExchangeDetailsPresenter> presenterProvider) {
    return new MarketExchangeDetailsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MarketExchangeDetailsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get on every injection; with the component's DoubleCheck provider, repeated calls
    // return the same instance.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static variant with no null check: a null instance fails with NullPointerException on the
   * field assignment.
   */
  public static void injectPresenter(
      MarketExchangeDetailsFragment instance,
      Provider<MarketExchangeDetailsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
