/*
 * Supplies the view from a ReleaseNoticeModule: every get calls provideView again and turns a null
 * result into a NullPointerException with a message.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.notice.releasenotice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReleaseNoticeViewFactory
    implements Factory<ReleaseNoticeContract.View> {
  private final ReleaseNoticeModule module;

  public ReleaseNoticeViewFactory(ReleaseNoticeModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ReleaseNoticeContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReleaseNoticeContract.View> create(ReleaseNoticeModule module) {
    return new ReleaseNoticeViewFactory(module);
  }

  /** Proxies {@link ReleaseNoticeModule#provideView()}. */
  public static ReleaseNoticeContract.View proxyProvideView(ReleaseNoticeModule instance) {
    // Unlike get, this returns provideView's result without the null check.
    return instance.provideView();
  }
}
