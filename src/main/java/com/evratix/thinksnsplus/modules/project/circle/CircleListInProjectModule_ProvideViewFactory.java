/*
 * Factory that supplies the contract View from CircleListInProjectModule. get delegates to
 * provideView and throws if it returns null. The constructor's assert only runs when JVM
 * assertions are enabled.
 */
package com.evratix.thinksnsplus.modules.project.circle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CircleListInProjectModule_ProvideViewFactory implements Factory<CircleListInProjectContract.View> {
  private final CircleListInProjectModule module;

  public CircleListInProjectModule_ProvideViewFactory(CircleListInProjectModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CircleListInProjectContract.View get() {
    // A module built with a null view fails here, with this message, when the view is first
    // requested.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CircleListInProjectContract.View> create(CircleListInProjectModule module) {
    return new CircleListInProjectModule_ProvideViewFactory(module);
  }
}
