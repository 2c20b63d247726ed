/*
 * Dagger component that injects an ActInventoryListFragment, using ActInventoryListModule and the
 * application-wide AppComponent, within fragment scope.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.inventory;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = ActInventoryListModule.class, dependencies = AppComponent.class)
public interface ActInventoryListComponent extends InjectComponent<ActInventoryListFragment> {
}
