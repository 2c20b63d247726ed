/*
 * Fragment-scoped Dagger component that combines AppComponent's bindings with the view from
 * ActIncomeModule to inject ActIncomeActivity. ActIncomeActivity.componentInject builds it and
 * uses it.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.income;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = ActIncomeModule.class)
public interface ActIncomeComponent extends InjectComponent<ActIncomeActivity> {
}
