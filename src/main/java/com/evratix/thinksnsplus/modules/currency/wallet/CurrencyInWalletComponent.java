package com.evratix.thinksnsplus.modules.currency.wallet;

import com.evratix.thinksnsplus.modules.currency.MyCurrencyActivity;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

/**
 * Dagger component for MyCurrencyActivity in the FragmentScoped scope. It draws shared bindings
 * from AppComponent and the view from CurrencyInWalletModule, and it takes its injection method
 * from InjectComponent.
 */
@FragmentScoped
@Component(dependencies = AppComponent.class, modules = CurrencyInWalletModule.class)
public interface CurrencyInWalletComponent extends InjectComponent<MyCurrencyActivity> {
}
