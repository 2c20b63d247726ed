/*
 * Declares the fragment-scoped dependency graph for the currency-interest screen. It combines the
 * view binding from CurrencyInterestModule with objects exposed by AppComponent, and injects
 * CurrencyInterestActivity through InjectComponent.
 */
package com.evratix.thinksnsplus.modules.currency.interest;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(
        modules = {CurrencyInterestModule.class},
        dependencies = {AppComponent.class}
)
public interface CurrencyInterestComponent extends InjectComponent<CurrencyInterestActivity> {
}
