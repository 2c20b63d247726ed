/*
 * Dagger component that injects GroupInfoActivity under fragment scope, using app-wide bindings
 * from AppComponent and screen bindings from GroupInfoModule.
 */
package com.evratix.thinksnsplus.modules.chat.info.group;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = GroupInfoModule.class)
public interface GroupInfoComponent extends InjectComponent<GroupInfoActivity> {
}
