/*
 * Adapts MineActModule.provideView to a Factory so the component can fetch the view whenever a
 * presenter is built.
 */
package com.evratix.thinksnsplus.modules.act.act_mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineActModule_ProvideViewFactory implements Factory<MineActContract.View> {
  private final MineActModule module;

  public MineActModule_ProvideViewFactory(MineActModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MineActContract.View get() {
    // Calls the module on every get. A null view throws NullPointerException, because the provides
    // method is not marked nullable.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineActContract.View> create(MineActModule module) {
    return new MineActModule_ProvideViewFactory(module);
  }
}
