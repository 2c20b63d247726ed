/*
 * Builds ReportReviewPresenter instances by first constructing one with the view from
 * viewProvider, then letting the members injector fill its remaining fields.
 */
package com.evratix.thinksnsplus.modules.circle.manager.report;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReportReviewPresenter_Factory implements Factory<ReportReviewPresenter> {
  private final MembersInjector<ReportReviewPresenter> membersInjector;
  private final Provider<ReporReviewContract.View> viewProvider;

  public ReportReviewPresenter_Factory(
      MembersInjector<ReportReviewPresenter> membersInjector,
      Provider<ReporReviewContract.View> viewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public ReportReviewPresenter get() {
    // The constructor runs before injection, so injected fields are still unset inside the
    // constructor. Each get makes a new presenter, and all of them receive the same view object,
    // because the module always returns its one stored field.
    return MembersInjectors.injectMembers(
        membersInjector, new ReportReviewPresenter(viewProvider.get()));
  }

  public static Factory<ReportReviewPresenter> create(
      MembersInjector<ReportReviewPresenter> membersInjector,
      Provider<ReporReviewContract.View> viewProvider) {
    return new ReportReviewPresenter_Factory(membersInjector, viewProvider);
  }
}
