/*
 * Creates MarketExchangeDetailsPresenter in two steps: constructor injection with the view from
 * viewProvider, then field injection through the members injector. The component wraps this
 * factory in DoubleCheck, so it runs once per component.
 */
package com.evratix.thinksnsplus.modules.home.find.market.exchange.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MarketExchangeDetailsPresenter_Factory
    implements Factory<MarketExchangeDetailsPresenter> {
  private final MembersInjector<MarketExchangeDetailsPresenter>
      exchangeDetailsPresenterMembersInjector;

  private final Provider<MarketExchangeDetailsContract.View> viewProvider;

  public MarketExchangeDetailsPresenter_Factory(
      MembersInjector<MarketExchangeDetailsPresenter> exchangeDetailsPresenterMembersInjector,
      Provider<MarketExchangeDetailsContract.View> viewProvider) {
    assert exchangeDetailsPresenterMembersInjector != null;
    this.exchangeDetailsPresenterMembersInjector = exchangeDetailsPresenterMembersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public MarketExchangeDetailsPresenter get() {
    // Each get makes a new presenter; single-instance behaviour comes only from the DoubleCheck
    // wrapper.
    return createPresenter();
  }

  public static Factory<MarketExchangeDetailsPresenter> create(
      MembersInjector<MarketExchangeDetailsPresenter> exchangeDetailsPresenterMembersInjector,
      Provider<MarketExchangeDetailsContract.View> viewProvider) {
    return new MarketExchangeDetailsPresenter_Factory(
        exchangeDetailsPresenterMembersInjector, viewProvider);
  }

  public MarketExchangeDetailsPresenter createPresenter() {
    // Construction comes first, so the fields injected afterwards are still null during the
    // constructor. injectMembers then returns the same presenter with its fields filled.
    return MembersInjectors.injectMembers(
        exchangeDetailsPresenterMembersInjector,
        new MarketExchangeDetailsPresenter(viewProvider.get()));
  }
}
