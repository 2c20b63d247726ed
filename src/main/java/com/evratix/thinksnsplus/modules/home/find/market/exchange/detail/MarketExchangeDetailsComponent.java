/*
 * Dagger component for the exchange details screen. It takes MarketExchangeDetailsModule for the
 * view and AppComponent for shared services, and injects MarketExchangeDetailsFragment in fragment
 * scope.
 */
package com.evratix.thinksnsplus.modules.home.find.market.exchange.detail;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = MarketExchangeDetailsModule.class, dependencies = AppComponent.class)
public interface MarketExchangeDetailsComponent extends InjectComponent<MarketExchangeDetailsFragment> {
}
