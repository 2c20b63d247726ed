/*
 * Adapts MarketListModule to Dagger's Factory interface. Each get call asks the module for its
 * view and rejects a null result.
 */
package com.evratix.thinksnsplus.modules.home.find.market.list;

import com.evratix.thinksnsplus.modules.home.find.market.MarketContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketListModuleProvideViewFactory implements Factory<MarketContract.MarketListView> {
  private final MarketListModule module;

  public MarketListModuleProvideViewFactory(MarketListModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MarketContract.MarketListView get() {
    // The module returns the view it was built with, so building the module with null makes this
    // throw NullPointerException.
    return Preconditions.checkNotNull(module.provideMarketListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MarketContract.MarketListView> create(MarketListModule module) {
    return new MarketListModuleProvideViewFactory(module);
  }
}
