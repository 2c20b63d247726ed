/*
 * Dagger factory that constructs a CurrencyKLinePresenter with the view from its provider and then
 * runs the members injector on it. Each get() therefore returns a new, fully injected presenter.
 */
package com.evratix.thinksnsplus.modules.home.find.market.details;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * @Describe 行情 k 线
 */

public final class CurrencyKLinePresenter_Factory implements Factory<CurrencyKLinePresenter> {
    private final MembersInjector<CurrencyKLinePresenter> membersInjector;

    private final Provider<CurrencyKLineContract.View> viewProvider;

    public CurrencyKLinePresenter_Factory(
            MembersInjector<CurrencyKLinePresenter> membersInjector,
            Provider<CurrencyKLineContract.View> viewProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public CurrencyKLinePresenter get() {
        // Construction comes first and field injection second. The presenter's injected fields are
        // only set once this call returns.
        return MembersInjectors.injectMembers(
                membersInjector, new CurrencyKLinePresenter(viewProvider.get()));
    }

    public static Factory<CurrencyKLinePresenter> create(
            MembersInjector<CurrencyKLinePresenter> membersInjector,
            Provider<CurrencyKLineContract.View> viewProvider) {
        return new CurrencyKLinePresenter_Factory(membersInjector, viewProvider);
    }

}
