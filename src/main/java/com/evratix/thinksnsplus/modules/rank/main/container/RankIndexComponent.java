/*
 * Fragment-scoped Dagger component that injects RankIndexActivity, with AppComponent supplying
 * shared services and RankTypeListModule the list view.
 */
package com.evratix.thinksnsplus.modules.rank.main.container;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;
import com.evratix.thinksnsplus.modules.rank.type_list.RankTypeListModule;

import dagger.Component;

@FragmentScoped
@Component(modules = RankTypeListModule.class, dependencies = AppComponent.class)
public interface RankIndexComponent extends InjectComponent<RankIndexActivity> {
}
