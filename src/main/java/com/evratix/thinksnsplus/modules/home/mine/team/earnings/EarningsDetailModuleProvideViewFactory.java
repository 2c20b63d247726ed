/*
 * Provides the earnings detail view from its module, asking the module again on every get instead
 * of caching the result.
 */
package com.evratix.thinksnsplus.modules.home.mine.team.earnings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EarningsDetailModuleProvideViewFactory implements Factory<EarningsDetailContract.View> {
  private final EarningsDetailModule module;

  public EarningsDetailModuleProvideViewFactory(EarningsDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public EarningsDetailContract.View get()  {
    // A module holding a null view makes this throw NullPointerException with this message when
    // the view is first requested, which in this graph means when the presenter is built.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EarningsDetailContract.View> create(EarningsDetailModule module) {
    return new EarningsDetailModuleProvideViewFactory(module);
  }
}
