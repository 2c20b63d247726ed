/*
 * Gives a CurrencyDetailListFragment its presenter field from a provider of
 * CurrencyDetailListPresenter. create wraps the provider, and injectMembers must be handed an
 * existing, non-null fragment.
 */
package com.evratix.thinksnsplus.modules.currency.detail.child;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrencyDetailListFragment_MembersInjector implements MembersInjector<CurrencyDetailListFragment> {
    private final Provider<CurrencyDetailListPresenter> presenterProvider;

    public CurrencyDetailListFragment_MembersInjector(Provider<CurrencyDetailListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CurrencyDetailListFragment> create(Provider<CurrencyDetailListPresenter> presenterProvider) {
        return new CurrencyDetailListFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CurrencyDetailListFragment instance) {
        // A null target fails at once with NullPointerException, before the provider is asked for
        // anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is asked on every call, so injecting the same fragment twice assigns
        // whatever the provider returns the second time.
        instance.presenter = presenterProvider.get();
    }
}
