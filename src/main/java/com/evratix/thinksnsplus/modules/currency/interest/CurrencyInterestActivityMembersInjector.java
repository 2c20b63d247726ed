/*
 * Injects the presenter into a CurrencyInterestActivity. The component builds this injector around
 * its presenter provider, and injectMembers passes that provider to
 * ActivityFieldInjector.injectPresenter for the given activity.
 */
package com.evratix.thinksnsplus.modules.currency.interest;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked","rawtypes"})
public final class CurrencyInterestActivityMembersInjector implements MembersInjector<CurrencyInterestActivity> {
    private final Provider<CurrencyInterestPresenter> presenterProvider;

    public CurrencyInterestActivityMembersInjector(Provider<CurrencyInterestPresenter> presenterProvider) {
        // This check runs only when Java assertions are enabled; without them a null provider is
        // stored as is.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CurrencyInterestActivity> create(Provider<CurrencyInterestPresenter> presenterProvider) {
        return new CurrencyInterestActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CurrencyInterestActivity instance) {
        // A null activity is rejected with NullPointerException before the presenter provider is
        // touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            ActivityFieldInjector.injectPresenter(instance, this.presenterProvider);
        }
    }
}
