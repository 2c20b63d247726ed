/*
 * Makes a CurrencyInWalletPresenter on each get. It constructs the presenter with the view from
 * viewProvider, then lets the members injector fill its fields, including currencyRepository.
 */
package com.evratix.thinksnsplus.modules.currency.wallet;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CurrencyInWalletPresenterFactory implements Factory<CurrencyInWalletPresenter> {
    private final MembersInjector<CurrencyInWalletPresenter> membersInjector;
    private final Provider<CurrencyInWalletContract.View> viewProvider;

    public CurrencyInWalletPresenterFactory(MembersInjector<CurrencyInWalletPresenter> membersInjector, Provider<CurrencyInWalletContract.View> viewProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
    }

    @Override
    public CurrencyInWalletPresenter get() {
        // MembersInjectors.injectMembers returns the same presenter it was given, so get hands
        // back the object only after its fields have been injected.
        return MembersInjectors.injectMembers(membersInjector, new CurrencyInWalletPresenter(viewProvider.get()));
    }

    public static Factory<CurrencyInWalletPresenter> create(MembersInjector<CurrencyInWalletPresenter> membersInjector, Provider<CurrencyInWalletContract.View> viewProvider) {
        return new CurrencyInWalletPresenterFactory(membersInjector, viewProvider);
    }
}
