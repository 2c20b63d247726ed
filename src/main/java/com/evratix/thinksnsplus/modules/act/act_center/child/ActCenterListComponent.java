/*
 * Declares the fragment-scoped component that injects ActCenterChildFragment, taking shared
 * bindings from AppComponent and the list view from ActCenterListModule.
 */
package com.evratix.thinksnsplus.modules.act.act_center.child;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = ActCenterListModule.class)
public interface ActCenterListComponent extends InjectComponent<ActCenterChildFragment> {
}
