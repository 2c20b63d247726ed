/*
 * Sets an InfoListFragment's presenter field from the provider it was created with.
 */
package com.evratix.thinksnsplus.modules.personal_center.list.info;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoListFragment_MembersInjector implements MembersInjector<InfoListFragment> {
    private final Provider<InfoListPresenter> presenterProvider;

    public InfoListFragment_MembersInjector(Provider<InfoListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<InfoListFragment> create(Provider<InfoListPresenter> presenterProvider) {
        return new InfoListFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(InfoListFragment instance) {
        // A null fragment fails before the provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is called on every injection; the DoubleCheck provider from
        // DaggerInfoListComponent returns the same presenter each time.
        instance.presenter = presenterProvider.get();
    }
}
