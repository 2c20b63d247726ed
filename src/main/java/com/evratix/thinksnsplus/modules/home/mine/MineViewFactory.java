/*
 * Supplies MineContract.View by asking JurisdictionViewModule on every get. A null from
 * provideView becomes a NullPointerException with a fixed message instead of being passed on.
 */
package com.evratix.thinksnsplus.modules.home.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineViewFactory implements Factory<MineContract.View> {
  private final JurisdictionViewModule module;

  public MineViewFactory(JurisdictionViewModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MineContract.View get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineContract.View> create(JurisdictionViewModule module) {
    return new MineViewFactory(module);
  }
}
