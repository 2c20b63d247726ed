/*
 * Dagger members injector for `ProjectListActivity`. It keeps the presenter provider handed in by
 * the component. On injection it checks the target is not null and passes the activity and
 * provider to `ActivityFieldInjector.injectPresenter`.
 */
package com.evratix.thinksnsplus.modules.project.list;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectListActivityMembersInjector implements MembersInjector<ProjectListActivity> {
  private final Provider<ProjectListPresenter> presenterProvider;

  @Override
  public void injectMembers(ProjectListActivity arg0) {
    injectActivity(arg0);
  }

  /**
   * The assert only runs when assertions are enabled, so a null provider normally gets through and
   * fails later at injection.
   */
  public ProjectListActivityMembersInjector(Provider<ProjectListPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProjectListActivity> create(Provider<ProjectListPresenter> presenterProvider) {
    return new ProjectListActivityMembersInjector(presenterProvider);
  }

  /**
   * Throws rather than passing null on, so a missing activity shows up here instead of inside
   * `ActivityFieldInjector`.
   */
  public void injectActivity(ProjectListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityFieldInjector.injectPresenter(instance, presenterProvider);
  }
}
