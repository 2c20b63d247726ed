/*
 * Dagger component for the account-book screen; it combines AppComponent bindings with
 * AccountBookChildModule to inject AccountBookChildActivity.
 */
package com.evratix.thinksnsplus.modules.currency.accountbook;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = AccountBookChildModule.class)
public interface AccountBookChildComponent extends InjectComponent<AccountBookChildActivity> {
}
