/*
 * Dagger component for the activity, marked FragmentScoped, taking bindings from
 * FriendGroupManagerModule and from AppComponent's exposed methods; inject comes from
 * InjectComponent.
 */
package com.evratix.thinksnsplus.modules.home_v2.message.friend.group_manager;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = FriendGroupManagerModule.class, dependencies = AppComponent.class)
public interface FriendGroupManagerComponent extends InjectComponent<FriendGroupManagerActivity> {
}
