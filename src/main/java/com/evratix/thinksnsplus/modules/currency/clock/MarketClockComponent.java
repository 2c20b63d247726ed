/*
 * Declares the injection component for MarketClockActivity, backed by MarketClockModule and the
 * app-wide AppComponent. Its FragmentScoped scope is what makes the presenter single per component
 * instance.
 */
package com.evratix.thinksnsplus.modules.currency.clock;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = {MarketClockModule.class}, dependencies = {AppComponent.class})
public interface MarketClockComponent extends InjectComponent<MarketClockActivity> {
}
