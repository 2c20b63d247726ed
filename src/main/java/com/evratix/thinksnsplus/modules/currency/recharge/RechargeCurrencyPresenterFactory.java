/*
 * Creates RechargeCurrencyPresenter instances for the component. The constructor receives the
 * view, and the members injector then fills the injected fields.
 */
package com.evratix.thinksnsplus.modules.currency.recharge;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("cast")
public final class RechargeCurrencyPresenterFactory implements Factory<RechargeCurrencyPresenter> {
    private final MembersInjector<RechargeCurrencyPresenter> presenterMembersInjector;

    private final Provider<RechargeCurrencyContract.View> viewProvider;

    public RechargeCurrencyPresenterFactory(
            MembersInjector<RechargeCurrencyPresenter> presenterMembersInjector,
            Provider<RechargeCurrencyContract.View> viewProvider) {
        assert presenterMembersInjector != null;
        this.presenterMembersInjector = presenterMembersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    /**
     * Each call builds a new presenter. It constructs one with viewProvider.get, which throws if
     * the module holds no view, then applies presenterMembersInjector and returns that same
     * object.
     */
    @Override
    public RechargeCurrencyPresenter get() {
        return MembersInjectors.injectMembers(
                presenterMembersInjector, new RechargeCurrencyPresenter(viewProvider.get()));
    }

    public static Factory<RechargeCurrencyPresenter> create(
            MembersInjector<RechargeCurrencyPresenter> presenterMembersInjector,
            Provider<RechargeCurrencyContract.View> viewProvider) {
        return new RechargeCurrencyPresenterFactory(presenterMembersInjector, viewProvider);
    }
}
