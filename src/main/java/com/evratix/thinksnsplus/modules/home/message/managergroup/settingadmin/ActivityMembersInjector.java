/*
 * Injects a SettingAdminPresenter into a SettingAdminActivity. It hands the held presenter
 * provider to ActivityFieldInjector.injectPresenter. DaggerSettingAdminComponent builds it through
 * create and calls injectMembers for each activity.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.settingadmin;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityMembersInjector implements MembersInjector<SettingAdminActivity> {
  private final Provider<SettingAdminPresenter> settingAdminPresenterProvider;

  public ActivityMembersInjector(Provider<SettingAdminPresenter> settingAdminPresenterProvider) {
    assert settingAdminPresenterProvider != null;
    this.settingAdminPresenterProvider = settingAdminPresenterProvider;
  }

  public static MembersInjector<SettingAdminActivity> create(
      Provider<SettingAdminPresenter> settingAdminPresenterProvider) {
    return new ActivityMembersInjector(settingAdminPresenterProvider);
  }

  @Override
  public void injectMembers(SettingAdminActivity instance) {
    // A null activity is rejected here, before the provider or the field injector is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityFieldInjector.injectPresenter(
        instance, settingAdminPresenterProvider);
  }
}
