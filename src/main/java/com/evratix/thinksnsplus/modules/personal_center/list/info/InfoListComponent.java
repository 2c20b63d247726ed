/*
 * Declares a fragment-scoped injector that takes an AppComponent and an InfoListModule and fills
 * an InfoListFragment.
 */
package com.evratix.thinksnsplus.modules.personal_center.list.info;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = InfoListModule.class)
public interface InfoListComponent extends InjectComponent<InfoListFragment> {
}
