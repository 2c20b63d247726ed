/*
 * Builds an IncomeWayListPresenter on each get(): it constructs a new presenter with the view from
 * viewProvider and then runs presenterMembersInjector on it.
 */
package com.evratix.thinksnsplus.modules.wallet.way;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("cast")
public final class IncomeWayListPresenterFactory implements Factory<IncomeWayListPresenter> {
    private final MembersInjector<IncomeWayListPresenter> presenterMembersInjector;

    private final Provider<IncomeWayListContract.View> viewProvider;

    public IncomeWayListPresenterFactory(
            MembersInjector<IncomeWayListPresenter> presenterMembersInjector,
            Provider<IncomeWayListContract.View> viewProvider) {
        // Both asserts only run when assertions are enabled.
        assert presenterMembersInjector != null;
        this.presenterMembersInjector = presenterMembersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public IncomeWayListPresenter get() {
        // The view goes in through the constructor; all other dependencies, otcRepository
        // included, arrive during member injection before the presenter is returned.
        return MembersInjectors.injectMembers(
                presenterMembersInjector, new IncomeWayListPresenter(viewProvider.get()));
    }

    public static Factory<IncomeWayListPresenter> create(
            MembersInjector<IncomeWayListPresenter> presenterMembersInjector,
            Provider<IncomeWayListContract.View> viewProvider) {
        return new IncomeWayListPresenterFactory(presenterMembersInjector, viewProvider);
    }
}
