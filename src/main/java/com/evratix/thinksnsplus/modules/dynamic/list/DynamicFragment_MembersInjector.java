/*
 * Sets a DynamicFragment's package-private presenter field from the provider given at creation. A
 * null fragment is refused with a NullPointerException before the provider is called.
 */
package com.evratix.thinksnsplus.modules.dynamic.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicFragment_MembersInjector implements MembersInjector<DynamicFragment> {
    private final Provider<DynamicPresenter> presenterProvider;

    public DynamicFragment_MembersInjector(Provider<DynamicPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DynamicFragment> create(Provider<DynamicPresenter> presenterProvider) {
        return new DynamicFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(DynamicFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // With the component's DoubleCheck provider, injecting the same fragment twice assigns the
        // same presenter.
        instance.presenter = presenterProvider.get();
    }
}
