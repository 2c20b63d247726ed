/*
 * Dagger component that injects a CircleTypesFragment, taking application-wide bindings from
 * AppComponent and the remaining bindings from AllCircleContainerModule, with FragmentScoped
 * bindings living as long as one built component.
 */
package com.evratix.thinksnsplus.modules.circle.create.types;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;
import com.evratix.thinksnsplus.modules.circle.all_circle.container.AllCircleContainerModule;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = AllCircleContainerModule.class)
public interface CircleTypesComponent extends InjectComponent<CircleTypesFragment> {
}
