/*
 * Dagger component, scoped per fragment, that uses AppComponent and CurrencyAddressModule to
 * inject a CurrencyAddressActivity through the inherited InjectComponent contract.
 */
package com.evratix.thinksnsplus.modules.currency.address;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = {CurrencyAddressModule.class}, dependencies = {AppComponent.class})
public interface CurrencyAddressComponent extends InjectComponent<CurrencyAddressActivity>
{
}
