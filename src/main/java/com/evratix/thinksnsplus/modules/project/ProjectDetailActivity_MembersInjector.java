/*
 * Gives an activity its ProjectDetailPresenter provider through ActivityFieldInjector.
 * DaggerProjectDetailComponent builds this injector with create and calls injectMembers from
 * inject.
 */
package com.evratix.thinksnsplus.modules.project;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectDetailActivity_MembersInjector
    implements MembersInjector<ProjectDetailActivity> {
  private final Provider<ProjectDetailPresenter> presenterProvider;

  public ProjectDetailActivity_MembersInjector(
      Provider<ProjectDetailPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ProjectDetailActivity instance) {
    // A null activity fails with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityFieldInjector.injectPresenter(instance, presenterProvider);
  }

  public static MembersInjector<ProjectDetailActivity> create(
      Provider<ProjectDetailPresenter> presenterProvider) {
    return new ProjectDetailActivity_MembersInjector(presenterProvider);
  }
}
