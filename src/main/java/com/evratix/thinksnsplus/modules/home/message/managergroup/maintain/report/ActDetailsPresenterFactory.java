/*
 * Supplies the view held by an ActDetailsViewFactory module and turns a null view into a
 * NullPointerException on get; proxyProvideView calls the module directly and returns its view
 * unchecked.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.maintain.report;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActDetailsPresenterFactory implements Factory<ReportGroupContract.View> {
  private final ActDetailsViewFactory module;

  public ActDetailsPresenterFactory(ActDetailsViewFactory module) {
    assert module != null;
    this.module = module;
  }

  /**
   * Reads the module on every call, so it returns the module's current view field.
   */
  @Override
  public ReportGroupContract.View get() {
    return Preconditions.checkNotNull(module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReportGroupContract.View> create(ActDetailsViewFactory module) {
    return new ActDetailsPresenterFactory(module);
  }

  public static ReportGroupContract.View proxyProvideView(ActDetailsViewFactory module) {
    return module.provideView();
  }
}
