/*
 * Supplies the view binding by asking WalletListModule on every get, and turns a null result into
 * NullPointerException with a fixed message.
 */
package com.evratix.thinksnsplus.modules.wallet.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalletListModule_ProvideViewFactory implements Factory<WalletListContract.View> {
  private final WalletListModule module;

  public WalletListModule_ProvideViewFactory(WalletListModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public WalletListContract.View get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WalletListContract.View> create(WalletListModule module) {
    return new WalletListModule_ProvideViewFactory(module);
  }
}
