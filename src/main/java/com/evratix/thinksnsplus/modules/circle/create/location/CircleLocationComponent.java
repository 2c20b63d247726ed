/*
 * Fragment-scoped Dagger component that takes app-wide bindings from AppComponent and the location
 * view from CircleLocationModule; its inject method comes from InjectComponent.
 */
package com.evratix.thinksnsplus.modules.circle.create.location;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = CircleLocationModule.class)
public interface CircleLocationComponent extends InjectComponent<Object> {
}
