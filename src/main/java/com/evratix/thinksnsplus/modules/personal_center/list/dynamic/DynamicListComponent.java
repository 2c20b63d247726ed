/*
 * Declares a fragment-scoped Dagger component that depends on AppComponent, uses
 * DynamicListModule, and injects a DynamicListFragment.
 */
package com.evratix.thinksnsplus.modules.personal_center.list.dynamic;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = DynamicListModule.class)
public interface DynamicListComponent extends InjectComponent<DynamicListFragment> {
}
