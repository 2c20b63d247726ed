/*
 * Injects the presenter into a ProjectApplyActivity. The provider given at construction is passed,
 * with the activity, to ActivityFieldInjector.injectPresenter on each injectMembers call.
 */
package com.evratix.thinksnsplus.modules.project.apply;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectApplyActivityMembersInjector implements MembersInjector<ProjectApplyActivity> {
  private final Provider<ProjectApplyPresenter> presenterProvider;

  public ProjectApplyActivityMembersInjector(Provider<ProjectApplyPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point the component uses. It only wraps the constructor.
   */
  public static MembersInjector<ProjectApplyActivity> create(
      Provider<ProjectApplyPresenter> presenterProvider) {
    return new ProjectApplyActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProjectApplyActivity instance) {
    // A null activity is rejected with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityFieldInjector.injectPresenter(instance, presenterProvider);
  }
}
