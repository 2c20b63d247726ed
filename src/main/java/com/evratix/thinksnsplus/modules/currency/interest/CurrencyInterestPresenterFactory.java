/*
 * Creates a CurrencyInterestPresenter in two steps: the constructor receives the view from
 * viewProvider, then the members injector fills the injected fields. The component hands this
 * factory to the activity injector as its presenter provider.
 */
package com.evratix.thinksnsplus.modules.currency.interest;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CurrencyInterestPresenterFactory implements Factory<CurrencyInterestPresenter> {
    private final MembersInjector<CurrencyInterestPresenter> membersInjector;
    private final Provider<CurrencyInterestContract.View> viewProvider;

    public CurrencyInterestPresenterFactory(MembersInjector<CurrencyInterestPresenter> membersInjector, Provider<CurrencyInterestContract.View> viewProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    /**
     * Each call builds a new presenter and asks viewProvider for the view again. Construction has
     * to come before member injection because the fields are set on the constructed instance.
     */
    public CurrencyInterestPresenter get() {
        return MembersInjectors.injectMembers(this.membersInjector, new CurrencyInterestPresenter(viewProvider.get()));
    }

    public static Factory<CurrencyInterestPresenter> create(MembersInjector<CurrencyInterestPresenter> membersInjector, Provider<CurrencyInterestContract.View> provider) {
        return new CurrencyInterestPresenterFactory(membersInjector, provider);
    }
}
