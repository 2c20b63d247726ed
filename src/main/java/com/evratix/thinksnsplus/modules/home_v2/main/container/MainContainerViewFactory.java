/*
 * Wraps MainContainerModule in a Factory so the component can supply the view to the presenter.
 */
package com.evratix.thinksnsplus.modules.home_v2.main.container;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainContainerViewFactory implements Factory<MainContainerContract.View> {
  private final MainContainerModule module;

  public MainContainerViewFactory(MainContainerModule module) {  
    assert module != null;
    this.module = module;
  }

  /**
   * Calls provideView on every get; a module built with a null view makes this throw
   * NullPointerException instead of passing null on.
   */
  @Override
  public MainContainerContract.View get() {  
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainContainerContract.View> create(MainContainerModule module) {   
    return new MainContainerViewFactory(module);
  }
}
