/*
 * Injects a ProjectReviewActivity by handing its presenter provider to ActivityFieldInjector,
 * which performs the field assignment.
 */
package com.evratix.thinksnsplus.modules.project.review;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectReviewActivityMembersInjector implements MembersInjector<ProjectReviewActivity> {
  private final Provider<ProjectReviewPresenter> presenterProvider;

  public ProjectReviewActivityMembersInjector(
      Provider<ProjectReviewPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProjectReviewActivity> create(
      Provider<ProjectReviewPresenter> presenterProvider) {
    return new ProjectReviewActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProjectReviewActivity instance) {
    // A null activity fails here with a message rather than inside ActivityFieldInjector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the provider itself, so the presenter is obtained from it at injection time; with the
    // scoped provider this is the same presenter on every call for one component.
    ActivityFieldInjector.injectPresenter(instance, presenterProvider);
  }
}
