/*
 * Exposes ImpactExchangeModule.provideView as a factory, so the presenter factory can obtain the
 * view on demand.
 */
package com.evratix.thinksnsplus.modules.impact.exchange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImpactExchangeModule_ProvideViewFactory implements Factory<ImpactExchangeContract.View> {  
  private final ImpactExchangeModule module;

  public ImpactExchangeModule_ProvideViewFactory(ImpactExchangeModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ImpactExchangeContract.View get() {  
    return provideView();
  }

  public static Factory<ImpactExchangeContract.View> create(ImpactExchangeModule module) {  
    return new ImpactExchangeModule_ProvideViewFactory(module);
  }

  /**
   * Returns whatever the module stores. A null view fails here with a NullPointerException rather
   * than reaching the presenter.
   */
  public ImpactExchangeContract.View provideView() {  
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
