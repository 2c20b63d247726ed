/*
 * Supplies CurrencyDetailPresenter objects to Dagger. get() builds a presenter from the view
 * returned by viewProvider, then passes it through membersInjector, so the presenter is handed out
 * only after its injected fields are filled.
 */
package com.evratix.thinksnsplus.modules.currency.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CurrencyDetailPresenterFactory implements Factory<CurrencyDetailPresenter> {
    private final MembersInjector<CurrencyDetailPresenter> membersInjector;

    private final Provider<CurrencyDetailContract.View> viewProvider;

    public CurrencyDetailPresenterFactory(MembersInjector<CurrencyDetailPresenter> membersInjector,
                                          Provider<CurrencyDetailContract.View> viewProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
        // stored and only fails on the first get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public CurrencyDetailPresenter get() {
        // The constructor runs before injection, so injected fields are still unset inside the
        // presenter's constructor; MembersInjectors.injectMembers then fills them and returns the
        // same instance.
        return MembersInjectors.injectMembers(
                membersInjector, new CurrencyDetailPresenter(viewProvider.get()));
    }

    public static Factory<CurrencyDetailPresenter> create(
            MembersInjector<CurrencyDetailPresenter> membersInjector,
            Provider<CurrencyDetailContract.View> viewProvider) {
        return new CurrencyDetailPresenterFactory(membersInjector, viewProvider);
    }
}
