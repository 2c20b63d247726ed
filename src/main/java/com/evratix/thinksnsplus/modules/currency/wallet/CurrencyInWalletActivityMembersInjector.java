/*
 * Injects a MyCurrencyActivity from a provider of CurrencyInWalletPresenter. create stores the
 * provider, and injectMembers rejects a null activity before handing that provider to
 * ActivityFieldInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.currency.wallet;

import com.evratix.thinksnsplus.modules.currency.MyCurrencyActivity;
import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrencyInWalletActivityMembersInjector implements MembersInjector<MyCurrencyActivity> {
    private final Provider<CurrencyInWalletPresenter> presenterProvider;

    public CurrencyInWalletActivityMembersInjector(Provider<CurrencyInWalletPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyCurrencyActivity> create(Provider<CurrencyInWalletPresenter> presenterProvider) {
        return new CurrencyInWalletActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyCurrencyActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider itself is passed, not a presenter, so when a presenter is obtained from it
        // is decided inside ActivityFieldInjector.
        ActivityFieldInjector.injectPresenter(instance, presenterProvider);
    }
}
