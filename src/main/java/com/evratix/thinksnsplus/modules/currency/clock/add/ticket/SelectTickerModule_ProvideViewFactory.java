/*
 * Dagger factory that supplies the screen's view by asking the module on every `get()` call.
 */
package com.evratix.thinksnsplus.modules.currency.clock.add.ticket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectTickerModule_ProvideViewFactory implements Factory<SelectTickerContract.View> {
  private final SelectTickerModule module;

  public SelectTickerModule_ProvideViewFactory(SelectTickerModule module) {  
    assert module != null;
    this.module = module;
  }

  /**
   * A null view from the module throws NullPointerException here. So a module built with a null
   * view fails at the first `get()`, not when the module is constructed.
   */
  @Override
  public SelectTickerContract.View get() {  
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectTickerContract.View> create(SelectTickerModule module) {  
    return new SelectTickerModule_ProvideViewFactory(module);
  }
}
