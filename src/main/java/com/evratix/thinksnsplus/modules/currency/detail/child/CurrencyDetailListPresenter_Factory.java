/*
 * Builds CurrencyDetailListPresenter instances. get first constructs one with the view taken from
 * viewProvider, then runs the members injector over it to fill its @Inject fields, so the returned
 * presenter has already been through both steps.
 */
package com.evratix.thinksnsplus.modules.currency.detail.child;

import com.evratix.thinksnsplus.modules.currency.detail.CurrencyDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CurrencyDetailListPresenter_Factory implements Factory<CurrencyDetailListPresenter> {
    private final MembersInjector<CurrencyDetailListPresenter> membersInjector;
    private final Provider<CurrencyDetailContract.IListView> viewProvider;

    public CurrencyDetailListPresenter_Factory(MembersInjector<CurrencyDetailListPresenter> membersInjector,
                                               Provider<CurrencyDetailContract.IListView> viewProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
    }

    @Override
    public CurrencyDetailListPresenter get() {
        // Construction happens before field injection, so payRepository is still unset inside the
        // constructor and is filled only when injectMembers runs.
        return MembersInjectors.injectMembers(membersInjector, new CurrencyDetailListPresenter(viewProvider.get()));
    }

    public static Factory<CurrencyDetailListPresenter> create(MembersInjector<CurrencyDetailListPresenter> membersInjector,
                                                              Provider<CurrencyDetailContract.IListView> viewProvider) {
        return new CurrencyDetailListPresenter_Factory(membersInjector, viewProvider);
    }
}
