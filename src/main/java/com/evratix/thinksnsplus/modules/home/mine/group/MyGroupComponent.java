/*
 * Dagger component for the joined-groups screen: it takes shared bindings from AppComponent and
 * the view from MyGroupModule, and injects MyGroupActivity.
 */
package com.evratix.thinksnsplus.modules.home.mine.group;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = MyGroupModule.class)
public interface MyGroupComponent extends InjectComponent<MyGroupActivity> {
}
