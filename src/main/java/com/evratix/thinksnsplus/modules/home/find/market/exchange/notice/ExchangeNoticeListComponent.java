/*
 * Dagger component for the notice list fragment: it is fragment-scoped, combines
 * ExchangeNoticeListModule with the AppComponent, and injects through InjectComponent.
 */
package com.evratix.thinksnsplus.modules.home.find.market.exchange.notice;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = ExchangeNoticeListModule.class, dependencies = {
        AppComponent.class})
public interface ExchangeNoticeListComponent extends InjectComponent<ExchangeNoticeListFragment> {
}
