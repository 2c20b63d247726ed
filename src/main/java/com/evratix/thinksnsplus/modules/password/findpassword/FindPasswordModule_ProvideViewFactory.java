/*
 * Turns FindPasswordModule.provideView into a provider: get calls createView, which returns the
 * module's view and throws NullPointerException if it is null.
 */
package com.evratix.thinksnsplus.modules.password.findpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindPasswordModule_ProvideViewFactory implements Factory<FindPasswordContract.View> {
  private final FindPasswordModule module;

  @Override
  public FindPasswordContract.View get() {
    return createView();
  }

  public FindPasswordModule_ProvideViewFactory(FindPasswordModule module) {
    assert module != null;
    this.module = module;
  }

  public FindPasswordContract.View createView() {
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FindPasswordContract.View> create(FindPasswordModule module) {
    return new FindPasswordModule_ProvideViewFactory(module);
  }

  /**
   * Unlike createView, this static path calls provideView directly with no null check, so a null
   * view passes through.
   */
  public static FindPasswordContract.View proxyProvideView(FindPasswordModule instance) {
    return instance.provideView();
  }
}
