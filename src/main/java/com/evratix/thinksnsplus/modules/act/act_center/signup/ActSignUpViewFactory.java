/*
 * Supplies the ActSignUpContract.View held by ActSignUpModule. Both get and actSignUpView call
 * provideView and throw a NullPointerException with a message if the module holds null, so a null
 * view fails when the presenter is first created, not when the component is built.
 */
package com.evratix.thinksnsplus.modules.act.act_center.signup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActSignUpViewFactory implements Factory<ActSignUpContract.View> {
  private final ActSignUpModule module;
  public ActSignUpViewFactory(ActSignUpModule module) {

    assert module != null;
    this.module = module;
  }
  @Override
  public ActSignUpContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActSignUpContract.View> create(ActSignUpModule module) {
    return new ActSignUpViewFactory(module);
  }

  /** Proxies {@link ActSignUpModule#provideView()}. */
  public ActSignUpContract.View actSignUpView() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
