/*
 * Declares the market clock history graph. It depends on AppComponent for shared objects, adds
 * MarketClockHistoryModule for the view, and carries @FragmentScoped to match the scope on
 * MarketClockHistoryPresenter.
 */
package com.evratix.thinksnsplus.modules.currency.clock.history;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = MarketClockHistoryModule.class)
public interface MarketClockHistoryComponent extends InjectComponent<MarketClockHistoryActivity> {
}
