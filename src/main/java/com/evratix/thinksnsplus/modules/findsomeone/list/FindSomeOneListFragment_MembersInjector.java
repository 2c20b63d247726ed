/*
 * Injects a FindSomeOneListFragment by setting its presenter field from a provider.
 */
package com.evratix.thinksnsplus.modules.findsomeone.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindSomeOneListFragment_MembersInjector implements MembersInjector<FindSomeOneListFragment> {
    /**
     * Queried on every injectMembers call. With the component's caching provider, each call
     * returns the same presenter.
     */
    private final Provider<FindSomeOneListPresenter> mFindSomeOneListPresenterProvider;

    public FindSomeOneListFragment_MembersInjector(Provider<FindSomeOneListPresenter> mFindSomeOneListPresenterProvider) {
        // The provider must not be null, and this is checked only when assertions are enabled.
        assert mFindSomeOneListPresenterProvider != null;
        this.mFindSomeOneListPresenterProvider = mFindSomeOneListPresenterProvider;
    }

    public static MembersInjector<FindSomeOneListFragment> create(Provider<FindSomeOneListPresenter> mFindSomeOneListPresenterProvider) {
        return new FindSomeOneListFragment_MembersInjector(mFindSomeOneListPresenterProvider);
    }

    @Override
    public void injectMembers(FindSomeOneListFragment instance) {
        // A null instance is rejected with NullPointerException before the provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mFindSomeOneListPresenter = mFindSomeOneListPresenterProvider.get();
    }
}
