/*
 * Exposes ChangePasswordModule.provideView as a Dagger factory, asking the module for its view on
 * every get.
 */
package com.evratix.thinksnsplus.modules.password.changepassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePasswordModule_ProvideViewFactory implements Factory<ChangePasswordContract.View> {
  private final ChangePasswordModule module;

  public ChangePasswordModule_ProvideViewFactory(ChangePasswordModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ChangePasswordContract.View get() {  
    // A module built with a null view makes this throw NullPointerException with the message, as
    // provideView is not marked Nullable.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangePasswordContract.View> create(ChangePasswordModule module) {  
    return new ChangePasswordModule_ProvideViewFactory(module);
  }

  /** Proxies {@link ChangePasswordModule#provideView()}. */
  public static ChangePasswordContract.View proxyProvideView(ChangePasswordModule instance) {
    // Unlike get, returns the module's view without the null check.
    return instance.provideView();
  }
}
