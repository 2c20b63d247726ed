/*
 * Turns the module's provideView into a Provider of the View, which the component uses to
 * construct the presenter.
 */
package com.evratix.thinksnsplus.modules.chat.select.distribute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectDistributedGroupModule_ProvideViewFactory implements Factory<SelectDistributedGroupContract.View> {
  private final SelectDistributedGroupModule module;

  public SelectDistributedGroupModule_ProvideViewFactory(SelectDistributedGroupModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public SelectDistributedGroupContract.View get() {  
    // Calls the module on every get(). A module holding a null view makes this throw
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectDistributedGroupContract.View> create(SelectDistributedGroupModule module) {  
    return new SelectDistributedGroupModule_ProvideViewFactory(module);
  }
}
