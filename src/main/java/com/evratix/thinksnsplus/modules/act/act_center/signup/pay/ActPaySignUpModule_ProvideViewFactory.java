/*
 * Factory that returns the module's view on each get through provideView. provideView throws if
 * the module holds null, as happens when the activity's container fragment was null at injection.
 */
package com.evratix.thinksnsplus.modules.act.act_center.signup.pay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActPaySignUpModule_ProvideViewFactory implements Factory<ActPaySignUpContract.View> {
  private final ActPaySignUpModule module;

  public ActPaySignUpModule_ProvideViewFactory(ActPaySignUpModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ActPaySignUpContract.View get() {
    return provideView();
  }

  public static Factory<ActPaySignUpContract.View> create(ActPaySignUpModule module) {
    return new ActPaySignUpModule_ProvideViewFactory(module);
  }

  public ActPaySignUpContract.View provideView() {
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
