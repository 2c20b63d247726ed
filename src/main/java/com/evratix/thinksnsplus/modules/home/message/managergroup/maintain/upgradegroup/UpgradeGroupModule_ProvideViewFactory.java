/*
 * Factory for the module's view: get and provideView return module.provideView() but throw
 * NullPointerException when it is null, while proxyProvideView calls the module with no null
 * check.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.maintain.upgradegroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpgradeGroupModule_ProvideViewFactory implements Factory<UpgradeGroupContract.View> {
  private final UpgradeGroupModule module;

  @Override
  public UpgradeGroupContract.View get() {
    return provideView();
  }

  public UpgradeGroupModule_ProvideViewFactory(UpgradeGroupModule module) {
    // The assert runs only with assertions enabled; without them a null module fails on the first
    // get().
    assert module != null;
    this.module = module;
  }

  public UpgradeGroupContract.View provideView() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpgradeGroupContract.View> create(UpgradeGroupModule module) {
    return new UpgradeGroupModule_ProvideViewFactory(module);
  }

  /** Proxies {@link UpgradeGroupModule#provideView()}. */
  public static UpgradeGroupContract.View proxyProvideView(UpgradeGroupModule instance) {
    return instance.provideView();
  }
}
