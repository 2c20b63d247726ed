/*
 * Returns the view held by BCProjectModule on each get. It throws NullPointerException if the
 * module's view is null.
 */
package com.evratix.thinksnsplus.modules.home_v2.chance.bc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BCProjectModule_ProvideViewFactory implements Factory<BCProjectContract.View> {
  private final BCProjectModule module;

  public BCProjectModule_ProvideViewFactory(BCProjectModule module) {
    // The assert runs only when assertions are enabled. Otherwise a null module surfaces as a
    // NullPointerException in get.
    assert module != null;
    this.module = module;
  }

  @Override
  public BCProjectContract.View get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BCProjectContract.View> create(BCProjectModule module) {
    return new BCProjectModule_ProvideViewFactory(module);
  }
}
