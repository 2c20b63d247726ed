/*
 * Dagger component that injects AccountManagementActivity from AccountManagementModule and the app
 * component. Bindings marked @FragmentScoped are kept once per built component.
 */
package com.evratix.thinksnsplus.modules.settings.account;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = AccountManagementModule.class, dependencies = AppComponent.class)
public interface AccountManagementComponent extends InjectComponent<AccountManagementActivity> {
}
