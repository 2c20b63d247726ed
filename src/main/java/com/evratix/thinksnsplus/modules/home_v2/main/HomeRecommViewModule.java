/*
 * Dagger factory over a HomeRecommModule: each get asks the module for the view and throws a
 * NullPointerException rather than return null.
 */
package com.evratix.thinksnsplus.modules.home_v2.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides HomeRecommModule's view, refusing null.
 */
public final class HomeRecommViewModule implements Factory<MainContractV2.View> {
  private final HomeRecommModule module;

  public HomeRecommViewModule(HomeRecommModule module) {
    // This is checked only when assertions are enabled; otherwise a null module fails at the first
    // get.
    assert module != null;
    this.module = module;
  }

  @Override
  public MainContractV2.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainContractV2.View> create(HomeRecommModule module) {
    return new HomeRecommViewModule(module);
  }
}
