/*
 * Declares the fragment-scoped injector for MarketListFragment; it is built from MarketListModule
 * plus the app-wide AppComponent and inherits its inject method from InjectComponent.
 */
package com.evratix.thinksnsplus.modules.home.find.market.list;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = MarketListModule.class, dependencies = AppComponent.class)
public interface MarketListComponent extends InjectComponent<MarketListFragment> {
}
