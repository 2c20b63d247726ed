/*
 * Fragment-scoped component built on AppComponent that injects BCProjectFragment, using the view
 * supplied by BCProjectModule.
 */
package com.evratix.thinksnsplus.modules.home_v2.chance.bc;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = BCProjectModule.class, dependencies = AppComponent.class)
public interface BCProjectComponent extends InjectComponent<BCProjectFragment> {
}
