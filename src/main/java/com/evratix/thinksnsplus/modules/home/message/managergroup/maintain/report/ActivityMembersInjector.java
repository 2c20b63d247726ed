/*
 * Sets a ReportGroupActivity's presenter by handing the activity and the presenter provider to
 * ActivityFieldInjector.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.maintain.report;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityMembersInjector implements MembersInjector<ReportGroupActivity> {
  private final Provider<ReportGroupPresenter> presenterProvider;

  /**
   * The assert runs only when assertions are enabled.
   */
  public ActivityMembersInjector(Provider<ReportGroupPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReportGroupActivity> create(
      Provider<ReportGroupPresenter> presenterProvider) {
    return new ActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReportGroupActivity instance) {
    // Rejects a null activity with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityFieldInjector.injectPresenter(instance, presenterProvider);
  }

  /**
   * Alias for injectMembers, including its null check.
   */
  public void injectActivity(ReportGroupActivity instance) {
    injectMembers(instance);
  }
}
