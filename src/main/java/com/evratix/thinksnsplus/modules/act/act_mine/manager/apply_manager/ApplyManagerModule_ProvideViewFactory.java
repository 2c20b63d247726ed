/*
 * Supplies the ApplyManagerContract.View by asking the ApplyManagerModule on every get(). A null
 * view from the module becomes a NullPointerException with the message below instead of reaching
 * the presenter.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.manager.apply_manager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyManagerModule_ProvideViewFactory
        implements Factory<ApplyManagerContract.View> {
    private final ApplyManagerModule module;

  public ApplyManagerModule_ProvideViewFactory(ApplyManagerModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ApplyManagerContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplyManagerContract.View> create(ApplyManagerModule module) {
    return new ApplyManagerModule_ProvideViewFactory(module);
  }
}
