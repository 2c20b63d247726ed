/*
 * Injects the withdraw screen's activity with its presenter. The constructor stores a presenter
 * provider, create is a static shortcut for that constructor, and injectMembers rejects a null
 * target before handing the provider to ActivityFieldInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.currency.withdraw;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawCurrencyActivityMembersInjector implements MembersInjector<WithdrawCurrencyActivity> {
    private final Provider<WithdrawCurrencyPresenter> presenterProvider;

    public WithdrawCurrencyActivityMembersInjector(Provider<WithdrawCurrencyPresenter> presenterProvider) {
        // The assert only runs when assertions are enabled; otherwise a null provider is stored as
        // is.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<WithdrawCurrencyActivity> create(Provider<WithdrawCurrencyPresenter> presenterProvider) {
        return new WithdrawCurrencyActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(WithdrawCurrencyActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityFieldInjector.injectPresenter(instance, presenterProvider);
    }
}
