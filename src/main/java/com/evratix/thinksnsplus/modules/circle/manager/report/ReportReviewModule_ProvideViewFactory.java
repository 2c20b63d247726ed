/*
 * Adapts ReportReviewModule.provideView into a Dagger Factory, turning a null view into a
 * NullPointerException each time get is called.
 */
package com.evratix.thinksnsplus.modules.circle.manager.report;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportReviewModule_ProvideViewFactory implements Factory<ReporReviewContract.View> {
  private final ReportReviewModule module;

  public ReportReviewModule_ProvideViewFactory(ReportReviewModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ReporReviewContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReporReviewContract.View> create(ReportReviewModule module) {
    return new ReportReviewModule_ProvideViewFactory(module);
  }

  /** Proxies {@link ReportReviewModule#provideView()}. */
  public static ReporReviewContract.View proxyProvideView(ReportReviewModule instance) {
    // Unlike get, this passes the module's result through without any null check.
    return instance.provideView();
  }
}
