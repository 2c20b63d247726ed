/*
 * Adapts MarketExchangeDetailsModule.provideView to a Factory, so the component can hand the view
 * to the presenter factory on demand.
 */
package com.evratix.thinksnsplus.modules.home.find.market.exchange.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketExchangeDetailsModule_ProvideViewFactory
    implements Factory<MarketExchangeDetailsContract.View> {
  private final MarketExchangeDetailsModule module;

  public MarketExchangeDetailsModule_ProvideViewFactory(MarketExchangeDetailsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MarketExchangeDetailsContract.View get() {
    return provideView();
  }

  public static Factory<MarketExchangeDetailsContract.View> create(
      MarketExchangeDetailsModule module) {
    return new MarketExchangeDetailsModule_ProvideViewFactory(module);
  }

  public MarketExchangeDetailsContract.View provideView() {
    // A module built with a null view throws NullPointerException here with this message, on the
    // first get rather than when the module is built.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
