/*
 * Component for the upgrade-group screen: it declares an AppComponent dependency and
 * UpgradeGroupModule, which is why DaggerUpgradeGroupComponent's builder requires both before
 * build.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.maintain.upgradegroup;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = UpgradeGroupModule.class, dependencies = AppComponent.class)
public interface UpgradeGroupComponent extends InjectComponent<UpgradeGroupActivity> {
}
