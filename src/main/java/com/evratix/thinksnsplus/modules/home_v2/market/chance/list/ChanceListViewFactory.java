/*
 * Dagger Factory over ChanceListModule. Each get() asks the module again, so every caller receives
 * the view the module was built with.
 */
package com.evratix.thinksnsplus.modules.home_v2.market.chance.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides ChanceListModule's view, refusing null.
 */
public final class ChanceListViewFactory implements Factory<ChanceListContract.View> {
  private final ChanceListModule module;

  public ChanceListViewFactory(ChanceListModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ChanceListContract.View get() {
    // A null view throws NullPointerException with this message here, before it can reach the
    // presenter constructor.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChanceListContract.View> create(ChanceListModule module) {
    return new ChanceListViewFactory(module);
  }
}
