/*
 * Declares the income-way list injection graph over AppComponent and IncomeWayListModule, scoped
 * with FragmentScoped, injecting an IncomeWayListActivity.
 */
package com.evratix.thinksnsplus.modules.wallet.way;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = IncomeWayListModule.class)
public interface IncomeWayListComponent extends InjectComponent<IncomeWayListActivity> {
}
