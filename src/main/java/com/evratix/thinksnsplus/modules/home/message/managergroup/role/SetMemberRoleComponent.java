/*
 * Dagger component that injects SetMemberRoleActivity, joining SetMemberRoleModule's view binding
 * with the dependencies AppComponent exposes.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.role;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = SetMemberRoleModule.class, dependencies = AppComponent.class)
public interface SetMemberRoleComponent extends InjectComponent<SetMemberRoleActivity> {
}
