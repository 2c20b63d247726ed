/*
 * Adapts UpgradePayModule.provideView to Dagger's Factory so the component can pass the view into
 * UpgradePayPresenter_Factory.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.maintain.upgradepay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpgradePayModule_ProvideViewFactory
    implements Factory<UpgradePayContract.View> {
  private final UpgradePayModule module;

  public UpgradePayModule_ProvideViewFactory(UpgradePayModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public UpgradePayContract.View get() {
    // The module accepts a null view, but each get() turns one into a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpgradePayContract.View> create(UpgradePayModule module) {
    return new UpgradePayModule_ProvideViewFactory(module);
  }

  /** Proxies {@link UpgradePayModule#provideView()}. */
  public static UpgradePayContract.View proxyProvideView(UpgradePayModule instance) {
    // Unlike get(), this returns the module's view without the null check.
    return instance.provideView();
  }
}
