/*
 * Fragment-scoped Dagger component that takes app-wide bindings from AppComponent and the view
 * binding from ActManagerModule, and injects into ActManagerActivity.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.manager;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = ActManagerModule.class, dependencies = AppComponent.class)
public interface ActManagerComponent extends InjectComponent<ActManagerActivity> {
}
