/*
 * Dagger factory for ImpactExchangePresenter. get builds a presenter around the view from
 * viewProvider and then runs membersInjector on it, so the repository fields are set before the
 * presenter is returned.
 */
package com.evratix.thinksnsplus.modules.impact.exchange;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ImpactExchangePresenterFactory implements Factory<ImpactExchangePresenter> {
    private final MembersInjector<ImpactExchangePresenter> membersInjector;
    private final Provider<ImpactExchangeContract.View> viewProvider;

    public ImpactExchangePresenterFactory(MembersInjector<ImpactExchangePresenter> membersInjector, Provider<ImpactExchangeContract.View> viewProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
    }

    @Override
    public ImpactExchangePresenter get() {
        // Every call makes a new presenter and asks viewProvider again; this factory caches
        // nothing.
        return MembersInjectors.injectMembers(membersInjector, new ImpactExchangePresenter(viewProvider.get()));
    }

    public static Factory<ImpactExchangePresenter> create(MembersInjector<ImpactExchangePresenter> membersInjector, Provider<ImpactExchangeContract.View> viewProvider) {
        return new ImpactExchangePresenterFactory(membersInjector, viewProvider);
    }
}
