/*
 * Supplies the view held by a FindViewModule to the component, refusing a null view.
 */
package com.evratix.thinksnsplus.modules.home_v2.find;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindViewFactory  implements Factory<FindContractV2.View> {
  private final FindViewModule module;

  public FindViewFactory(FindViewModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FindContractV2.View get() {
    // A module built with a null view fails here, on each get, with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static  Factory<FindContractV2.View> create(FindViewModule module) {
    return new FindViewFactory(module);
  }
}
