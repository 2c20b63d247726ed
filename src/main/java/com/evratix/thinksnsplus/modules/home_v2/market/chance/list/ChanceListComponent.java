/*
 * Dagger component that injects ChanceListFragment subclasses, taking the view from
 * ChanceListModule and app-wide objects from AppComponent, all held for the fragment's scope.
 */
package com.evratix.thinksnsplus.modules.home_v2.market.chance.list;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = ChanceListModule.class, dependencies = AppComponent.class)
public interface ChanceListComponent extends InjectComponent<ChanceListFragment> {
}
