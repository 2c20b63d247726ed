/*
 * Declares the fragment-scoped injector for SelectExchangeFragment, which needs AppComponent and
 * SelectExchangeModule; SelectExchangeComponentImpl implements it.
 */
package com.evratix.thinksnsplus.modules.currency.clock.add.exchange;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = SelectExchangeModule.class)
public interface SelectExchangeComponent extends InjectComponent<SelectExchangeFragment> {

}
