/*
 * Fragment-scoped Dagger component for the impact screen that combines ImpactModule with
 * AppComponent's bindings to inject ImpactActivity.
 */
package com.evratix.thinksnsplus.modules.impact;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = ImpactModule.class, dependencies = AppComponent.class)
public interface ImpactComponent extends InjectComponent<ImpactActivity> {

}
