/*
 * A Dagger Factory that asks MineViewModule for the view on each get call. provideView wraps the
 * module's result in Preconditions.checkNotNull, so a null view fails with the given message
 * instead of being returned.
 */
package com.evratix.thinksnsplus.modules.home_v2.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineViewModule_ProvideViewFactory implements Factory<MineContractV2.View> {
  private final MineViewModule module;

  public MineViewModule_ProvideViewFactory(MineViewModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MineContractV2.View get() {
    return provideView();
  }

  public static Factory<MineContractV2.View> create(MineViewModule module) {
    return new MineViewModule_ProvideViewFactory(module);
  }

  public MineContractV2.View provideView() {
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
