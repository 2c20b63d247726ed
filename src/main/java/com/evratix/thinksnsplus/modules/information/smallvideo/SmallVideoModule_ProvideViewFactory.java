/*
 * Factory that supplies SmallVideoContract.View by asking its SmallVideoModule on every get(),
 * rejecting a null result.
 */
package com.evratix.thinksnsplus.modules.information.smallvideo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmallVideoModule_ProvideViewFactory implements Factory<SmallVideoContract.View> {
  private final SmallVideoModule module;

  @Override
  public SmallVideoContract.View get() {

    return provideView();
  }

  public SmallVideoModule_ProvideViewFactory(SmallVideoModule module) {
    assert module != null;
    this.module = module;
  }

  /**
   * Calls module.getView() each time; if the module was constructed with a null view, this throws
   * NullPointerException at the point of use rather than when the module was created.
   */
  public SmallVideoContract.View provideView() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SmallVideoContract.View> create(SmallVideoModule module) {

    return new SmallVideoModule_ProvideViewFactory(module);
  }
}
