/*
 * Supplies the contract view by asking the module each time get runs. A null from the module
 * becomes a NullPointerException with a fixed message instead of reaching the presenter. create is
 * a shorthand for the constructor.
 */
package com.evratix.thinksnsplus.modules.circle.publish.choose_circle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseCircleModule_ProvideViewFactory implements Factory<ChooseCircleContract.View> {
  private final ChooseCircleModule module;

  public ChooseCircleModule_ProvideViewFactory(ChooseCircleModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ChooseCircleContract.View get() {
    return provideView();
  }

  public static Factory<ChooseCircleContract.View> create(ChooseCircleModule module) {
    return new ChooseCircleModule_ProvideViewFactory(module);
  }

  public ChooseCircleContract.View provideView() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
