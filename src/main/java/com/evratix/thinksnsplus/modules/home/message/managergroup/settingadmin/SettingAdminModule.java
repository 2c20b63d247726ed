/*
 * Supplies the SettingAdminContract.View given to its constructor, which the component's view
 * provider reads when building the presenter.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.settingadmin;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingAdminModule {
  private final SettingAdminContract.View view;

  public SettingAdminModule(SettingAdminContract.View view) {
    this.view = view;
  }

  @Provides
  SettingAdminContract.View provideView() {
    return view;
  }
}
