/*
 * Sets a MyTeamPresenter on MyTeamActivity: create() wraps the presenter provider, and
 * injectMembers casts its argument and passes the activity and provider to
 * ActivityFieldInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.home.mine.team;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTeamActivity_MembersInjector implements MembersInjector {
  private final Provider<MyTeamPresenter> activityProvider;

  @Override
  public void injectMembers(Object activity) {
    injectActivity((MyTeamActivity) activity);
  }

  public MyTeamActivity_MembersInjector(Provider<MyTeamPresenter> activityProvider) {  assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<MyTeamActivity> create(
      Provider<MyTeamPresenter> activityProvider) {
    return new MyTeamActivity_MembersInjector(activityProvider);
  }

  public void injectActivity(MyTeamActivity instance) {
    // A null activity is rejected with NullPointerException before the field injector sees it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityFieldInjector.injectPresenter(instance, activityProvider);
  }
}
