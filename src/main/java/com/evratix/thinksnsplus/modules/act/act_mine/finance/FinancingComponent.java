/*
 * Declares the financing screen's Dagger component. FinancingModule supplies the view,
 * AppComponent supplies app-wide objects, and InjectComponent gives it activity injection.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.finance;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = FinancingModule.class, dependencies = AppComponent.class)
public interface FinancingComponent extends InjectComponent<FinancingActivity> {
}
