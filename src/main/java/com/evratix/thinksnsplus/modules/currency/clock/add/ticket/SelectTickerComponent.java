package com.evratix.thinksnsplus.modules.currency.clock.add.ticket;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

/**
 * Dagger component that builds SelectTickerFragment's dependencies from SelectTickerModule and the
 * app-wide AppComponent, scoped to the fragment.
 */
@FragmentScoped
@Component(modules = SelectTickerModule.class, dependencies = AppComponent.class)
public interface SelectTickerComponent extends InjectComponent<SelectTickerFragment> {

}
