/*
 * Dagger factory that returns the view stored in an ImpactModule.
 */
package com.evratix.thinksnsplus.modules.impact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImpactModule_ProvideViewFactory implements Factory<ImpactContract.View> {
  private final ImpactModule module;

  public ImpactModule_ProvideViewFactory(ImpactModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ImpactContract.View get() {
    // A module built with a null view still constructs, but it fails here with a
    // NullPointerException when the presenter is first created.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImpactContract.View> create(ImpactModule module) {
    return new ImpactModule_ProvideViewFactory(module);
  }
}
