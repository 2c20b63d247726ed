/*
 * Sets the presenter on a currency detail activity by handing the presenter provider to
 * ActivityFieldInjector.
 */
package com.evratix.thinksnsplus.modules.currency.detail;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrencyDetailActivityInjector implements MembersInjector<CurrencyDetailActivity> {
    private final Provider<CurrencyDetailPresenter> presenterProvider;

    public CurrencyDetailActivityInjector(Provider<CurrencyDetailPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CurrencyDetailActivity> create(Provider<CurrencyDetailPresenter> presenterProvider) {
        return new CurrencyDetailActivityInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CurrencyDetailActivity instance) {
        // Null is rejected with a NullPointerException before the provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is passed on as it is, so when get is called on it is left to
        // ActivityFieldInjector.
        ActivityFieldInjector.injectPresenter(instance, presenterProvider);
    }
}
