/*
 * Gives a RechargeCurrencyActivity its presenter by passing the activity and the presenter
 * provider to ActivityFieldInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.currency.recharge;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeCurrencyActivityMembersInjector implements MembersInjector<RechargeCurrencyActivity> {
    private final Provider<RechargeCurrencyPresenter> presenterProvider;

    public RechargeCurrencyActivityMembersInjector(Provider<RechargeCurrencyPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RechargeCurrencyActivity> create(Provider<RechargeCurrencyPresenter> presenterProvider) {
        return new RechargeCurrencyActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(RechargeCurrencyActivity instance) {
        // A null activity throws NullPointerException before the provider is used. The assert in
        // the constructor runs only when assertions are enabled.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityFieldInjector.injectPresenter(instance, presenterProvider);
    }
}
