/*
 * Dagger members injector that puts a HomePresenter from its provider into the mHomePresenter
 * field of a HomeFragment.
 */
package com.evratix.thinksnsplus.modules.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragmentMembersInjector implements MembersInjector<HomeFragment> {
    private final Provider<HomePresenter> homePresenterProvider;

    public HomeFragmentMembersInjector(Provider<HomePresenter> homePresenterProvider) {
        // This check only runs when Java assertions are enabled.
        assert homePresenterProvider != null;
        this.homePresenterProvider = homePresenterProvider;
    }

    public static MembersInjector<HomeFragment> create(Provider<HomePresenter> homePresenterProvider) {
        return new HomeFragmentMembersInjector(homePresenterProvider);
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // HomeFragment's initView passes this field on with setPresenter right after injection.
        instance.mHomePresenter = homePresenterProvider.get();
    }
}
