/*
 * Injects UpgradePayActivity: it holds one presenter provider and, after rejecting a null
 * activity, passes the activity and that provider to ActivityFieldInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.maintain.upgradepay;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpgradePayActivityMembersInjector
    implements MembersInjector<UpgradePayActivity> {
  private final Provider<UpgradePayPresenter> presenterProvider;

  public UpgradePayActivityMembersInjector(
      Provider<UpgradePayPresenter> presenterProvider) {
    // The assert is checked only with assertions enabled; create() passes its argument straight
    // through to this constructor.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpgradePayActivity> create(
      Provider<UpgradePayPresenter> presenterProvider) {
    return new UpgradePayActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UpgradePayActivity instance) {
    // A null activity fails here, before the presenter provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityFieldInjector.injectPresenter(instance, presenterProvider);
  }
}
