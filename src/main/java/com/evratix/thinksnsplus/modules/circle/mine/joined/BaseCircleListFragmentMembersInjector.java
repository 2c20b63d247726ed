/*
 * Sets the fragment's presenter field from a provider, taking a value from the provider on every
 * injectMembers call; create is a static shortcut to the constructor.
 */
package com.evratix.thinksnsplus.modules.circle.mine.joined;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCircleListFragmentMembersInjector implements MembersInjector<BaseCircleListFragment> {
    private final Provider<BaseCircleListPresenter> mBaseCircleListPresenterProvider;

    public BaseCircleListFragmentMembersInjector(Provider<BaseCircleListPresenter> mBaseCircleListPresenterProvider) {
        // The assert checks only when assertions are enabled; otherwise a null provider fails
        // later, in injectMembers.
        assert mBaseCircleListPresenterProvider != null;
        this.mBaseCircleListPresenterProvider = mBaseCircleListPresenterProvider;
    }

    public static MembersInjector<BaseCircleListFragment> create(Provider<BaseCircleListPresenter> mBaseCircleListPresenterProvider) {
        return new BaseCircleListFragmentMembersInjector(mBaseCircleListPresenterProvider);
    }

    @Override
    public void injectMembers(BaseCircleListFragment instance) {
        // A null fragment is rejected before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mBaseCircleListPresenter = mBaseCircleListPresenterProvider.get();
    }
}
