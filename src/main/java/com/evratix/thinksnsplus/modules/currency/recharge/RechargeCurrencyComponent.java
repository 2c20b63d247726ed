/*
 * Declares the recharge screen's injector. AppComponent supplies the Application and the
 * ServiceManager, and RechargeCurrencyModule supplies the view.
 */
package com.evratix.thinksnsplus.modules.currency.recharge;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = RechargeCurrencyModule.class)
public interface RechargeCurrencyComponent extends InjectComponent<RechargeCurrencyActivity> {
}
