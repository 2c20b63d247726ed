/*
 * Adapts ExchangeNoticeListModule.provideView to a Dagger Factory.
 */
package com.evratix.thinksnsplus.modules.home.find.market.exchange.notice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExchangeNoticeListModule_ProvideViewFactory implements Factory<ExchangeNoticeListContract.View> {
  private final ExchangeNoticeListModule module;
  public ExchangeNoticeListModule_ProvideViewFactory(ExchangeNoticeListModule module) { 
    assert module != null;
    this.module = module;
  }

  @Override
  public ExchangeNoticeListContract.View get() {
    // Runs on every get(). A null view from the module becomes a NullPointerException with this
    // message rather than reaching the presenter constructor.
    return Preconditions.checkNotNull(
            module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The component's initialize calls this with builder.module.
   */
  public static Factory<ExchangeNoticeListContract.View> create(ExchangeNoticeListModule module) {
    return new ExchangeNoticeListModule_ProvideViewFactory(module);
  }
}
