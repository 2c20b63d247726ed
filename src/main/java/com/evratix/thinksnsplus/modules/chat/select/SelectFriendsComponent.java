/*
 * A Dagger component that injects SelectFriendsActivity under fragment scope, taking app-wide
 * bindings from AppComponent and screen bindings from SelectFriendsModule.
 */
package com.evratix.thinksnsplus.modules.chat.select;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = SelectFriendsModule.class)
public interface SelectFriendsComponent extends InjectComponent<SelectFriendsActivity> {
}
