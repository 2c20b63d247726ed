/*
 * Dagger component for the K-line screen: it takes app-wide bindings from AppComponent, adds
 * CurrencyKLineModule and ShareModuleV2, and injects the activity within FragmentScoped scope.
 */
package com.evratix.thinksnsplus.modules.home.find.market.details;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {CurrencyKLineModule.class,ShareModuleV2.class})
public interface CurrencyKLineComponent extends InjectComponent<CurrencyKLineActivity> {
}
