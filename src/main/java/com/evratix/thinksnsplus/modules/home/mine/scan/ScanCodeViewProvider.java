/*
 * Supplies the scan view by calling ScanCodeModule.provideView, and throws NullPointerException if
 * the module returns null.
 */
package com.evratix.thinksnsplus.modules.home.mine.scan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanCodeViewProvider implements Factory<ScanCodeContract.View> {
  private final ScanCodeModule module;

  public ScanCodeViewProvider(ScanCodeModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ScanCodeContract.View get() {
    // A null here means the module was constructed without a view.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScanCodeContract.View> create(ScanCodeModule module) {
    return new ScanCodeViewProvider(module);
  }
}
