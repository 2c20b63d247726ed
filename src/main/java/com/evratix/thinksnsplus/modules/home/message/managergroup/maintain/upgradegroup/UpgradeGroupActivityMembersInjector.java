/*
 * Members injector that gives an UpgradeGroupActivity its presenter by passing the activity and
 * the presenter provider to ActivityFieldInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.maintain.upgradegroup;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpgradeGroupActivityMembersInjector implements MembersInjector<UpgradeGroupActivity> {
  private final Provider<UpgradeGroupPresenter> presenterProvider;

  @Override public void injectMembers(UpgradeGroupActivity activity) {
      injectActivity(activity);
  }

  public UpgradeGroupActivityMembersInjector(Provider<UpgradeGroupPresenter> presenterProvider) {
    // Checked only with assertions enabled; create passes the provider straight through.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpgradeGroupActivity> create(
      Provider<UpgradeGroupPresenter> presenterProvider) {
    return new UpgradeGroupActivityMembersInjector(presenterProvider);
  }

  public void injectActivity(UpgradeGroupActivity instance) {
    // A null activity fails here with NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityFieldInjector.injectPresenter(instance, presenterProvider);
  }
}
