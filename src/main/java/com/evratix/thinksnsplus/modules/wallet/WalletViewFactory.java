/*
 * Supplies the view held by a WalletModule, throwing NullPointerException on each get() that finds
 * null; proxyProvideView returns the module's value directly, without that check.
 */
package com.evratix.thinksnsplus.modules.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalletViewFactory implements Factory<WalletContract.View> {
  private final WalletModule module;

  public WalletViewFactory(WalletModule module) {
    // The assert checks only when JVM assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public WalletContract.View get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WalletContract.View> create(WalletModule module) {
    return new WalletViewFactory(module);
  }

  public static WalletContract.View proxyProvideView(WalletModule instance) {
    return instance.provideView();
  }
}
