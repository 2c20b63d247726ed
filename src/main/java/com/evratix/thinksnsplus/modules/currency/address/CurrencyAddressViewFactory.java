/*
 * Adapts CurrencyAddressModule.provideView() to a Dagger Factory. Every get() asks the module
 * again, and if the module returns null it throws a NullPointerException with the stated message
 * instead of handing on null.
 */
package com.evratix.thinksnsplus.modules.currency.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurrencyAddressViewFactory implements Factory<CurrencyAddressContract.View> {
  private final CurrencyAddressModule module;

  public CurrencyAddressViewFactory(CurrencyAddressModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CurrencyAddressContract.View get() {
    return provideView();
  }

  public CurrencyAddressContract.View provideView() {
    // Preconditions.checkNotNull returns the view unchanged when it is not null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CurrencyAddressContract.View> create(CurrencyAddressModule module) {
    return new CurrencyAddressViewFactory(module);
  }
}
