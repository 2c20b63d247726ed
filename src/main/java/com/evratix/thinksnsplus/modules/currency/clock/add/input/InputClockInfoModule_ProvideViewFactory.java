/*
 * Adapts InputClockInfoModule.provideView into a Factory that the component uses for the
 * presenter's view.
 */
package com.evratix.thinksnsplus.modules.currency.clock.add.input;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InputClockInfoModule_ProvideViewFactory implements Factory<InputClockInfoContract.View> {
  private final InputClockInfoModule module;

  public InputClockInfoModule_ProvideViewFactory(InputClockInfoModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public InputClockInfoContract.View get() {  
    return provideView();
  }

  /**
   * Asks the module on every get(). If the module was built with a null view, this throws
   * NullPointerException when the presenter is first created, not when the module is constructed.
   */
  public InputClockInfoContract.View provideView() {  
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InputClockInfoContract.View> create(InputClockInfoModule module) {  
      return new InputClockInfoModule_ProvideViewFactory(module);
  }
}
