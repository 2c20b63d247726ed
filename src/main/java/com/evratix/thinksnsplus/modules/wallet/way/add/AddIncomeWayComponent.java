/*
 * Fragment-scoped component that takes app-wide bindings from AppComponent and the view from
 * AddIncomeWayModule to inject AddIncomeWayActivity.
 */
package com.evratix.thinksnsplus.modules.wallet.way.add;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = AddIncomeWayModule.class)
public interface AddIncomeWayComponent extends InjectComponent<AddIncomeWayActivity> {
}
