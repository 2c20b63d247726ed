/*
 * Declares the fragment-scoped Dagger component for the pay screen. It takes bindings from
 * UpgradePayModule and AppComponent and injects UpgradePayActivity.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.maintain.upgradepay;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = UpgradePayModule.class, dependencies = AppComponent.class)
public interface UpgradePayComponent extends InjectComponent<UpgradePayActivity> {
}
