/*
 * Sets the fragment's presenter field from a provider, fetching a new value on each injectMembers
 * call; passing a null fragment throws NullPointerException.
 */
package com.evratix.thinksnsplus.modules.information.infomain.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoMainListFragment_MembersInjector implements MembersInjector<InfoMainListFragment> {
    private final Provider<InfoMainListPresenter> presenterProvider;

    public InfoMainListFragment_MembersInjector(Provider<InfoMainListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<InfoMainListFragment> create(Provider<InfoMainListPresenter> presenterProvider) {
        return new InfoMainListFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(InfoMainListFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // This writes the field directly, which works only because the field has package access
        // and this class is in the same package.
        instance.presenter = presenterProvider.get();
    }
}
