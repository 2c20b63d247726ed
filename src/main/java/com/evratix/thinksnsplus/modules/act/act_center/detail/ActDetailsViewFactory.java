/*
 * Dagger factory that supplies the fragment's view from ActDetailsModule on every get(). Because
 * provideView is not marked @Nullable, it throws NullPointerException if the module holds null.
 */
package com.evratix.thinksnsplus.modules.act.act_center.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActDetailsViewFactory implements Factory<ActDetailsContract.View> {
  private final ActDetailsModule module;

  @Override
  public ActDetailsContract.View get() {
    return provideView();
  }

  public ActDetailsViewFactory(ActDetailsModule module) {
    assert module != null;
    this.module = module;
  }

  public ActDetailsContract.View provideView() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActDetailsContract.View> create(ActDetailsModule module) {
    return new ActDetailsViewFactory(module);
  }
}
