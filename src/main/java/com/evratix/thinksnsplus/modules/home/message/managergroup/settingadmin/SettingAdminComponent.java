/*
 * Dagger component that injects SettingAdminActivity from SettingAdminModule plus AppComponent's
 * bindings; its FragmentScoped bindings last as long as one built instance.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.settingadmin;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = SettingAdminModule.class, dependencies = AppComponent.class)
public interface SettingAdminComponent extends InjectComponent<SettingAdminActivity> {
}
