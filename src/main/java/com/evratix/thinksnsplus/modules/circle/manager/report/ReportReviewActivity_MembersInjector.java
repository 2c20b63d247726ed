/*
 * Sets up a ReportReviewActivity for Dagger by handing the ReportReviewPresenter provider to
 * ActivityFieldInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.circle.manager.report;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportReviewActivity_MembersInjector implements MembersInjector<ReportReviewActivity> {
  private final Provider<ReportReviewPresenter> presenterProvider;

  public ReportReviewActivity_MembersInjector(
      Provider<ReportReviewPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReportReviewActivity> create(
      Provider<ReportReviewPresenter> presenterProvider) {
    return new ReportReviewActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReportReviewActivity instance) {
    // Rejects a null activity with a NullPointerException before anything is touched. Injecting
    // into a real instance only passes the provider on, so what is obtained from it and when is
    // decided by ActivityFieldInjector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityFieldInjector.injectPresenter(instance, presenterProvider);
  }

}
