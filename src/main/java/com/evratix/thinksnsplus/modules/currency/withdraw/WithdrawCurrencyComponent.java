/*
 * Declares a fragment-scoped Dagger component that uses WithdrawCurrencyModule and the bindings
 * exposed by AppComponent to inject WithdrawCurrencyActivity.
 */
package com.evratix.thinksnsplus.modules.currency.withdraw;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(
        modules = WithdrawCurrencyModule.class,
        dependencies = AppComponent.class
)
public interface WithdrawCurrencyComponent extends InjectComponent<WithdrawCurrencyActivity> {
}
