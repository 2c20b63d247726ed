/*
 * Supplies RegisterContract.View from a RegisterModule, turning a null view into an error in get.
 */
package com.evratix.thinksnsplus.modules.register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewFactory implements Factory<RegisterContract.View>{
  private final RegisterModule module;

  public ViewFactory(RegisterModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public RegisterContract.View get() {  
    // Since RegisterModule accepts a null view, this check throws NullPointerException with the
    // message instead of returning null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterContract.View> create(RegisterModule module) {  
    return new ViewFactory(module);
  }

  /**
   * Calls provideView directly, with no null check.
   */
  public static RegisterContract.View proxyProvideView(RegisterModule instance) {
    return instance.provideView();
  }
}
