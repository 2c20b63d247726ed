/*
 * Exposes SelectExchangeModule.provideView as a provider. Each get calls the module again and
 * throws NullPointerException if it returns null, so the module must be built with a non-null
 * view.
 */
package com.evratix.thinksnsplus.modules.currency.clock.add.exchange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewProvideFactory implements Factory<SelectExchangeContract.View> {
  private final SelectExchangeModule module;

  public ViewProvideFactory(SelectExchangeModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SelectExchangeContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectExchangeContract.View> create(SelectExchangeModule module) {
    return new ViewProvideFactory(module);
  }
}
