/*
 * Injection graph for the currency detail activity. It is scoped per fragment, takes app-wide
 * objects from AppComponent and takes the view from CurrencyDetailModule.
 */
package com.evratix.thinksnsplus.modules.currency.detail;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = CurrencyDetailModule.class)
public interface CurrencyDetailComponent extends InjectComponent<CurrencyDetailActivity> {
}
