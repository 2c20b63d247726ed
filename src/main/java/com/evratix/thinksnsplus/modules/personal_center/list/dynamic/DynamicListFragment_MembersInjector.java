/*
 * Sets the fragment's presenter field from the provider it was created with, with one get() per
 * call, and rejects a null fragment with NullPointerException before reading anything. Whether
 * fragments share a presenter therefore depends on the provider passed in.
 */
package com.evratix.thinksnsplus.modules.personal_center.list.dynamic;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicListFragment_MembersInjector implements MembersInjector<DynamicListFragment> {
    private final Provider<DynamicListPresenter> presenterProvider;

    public DynamicListFragment_MembersInjector(Provider<DynamicListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DynamicListFragment> create(Provider<DynamicListPresenter> presenterProvider) {
        return new DynamicListFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(DynamicListFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }
}
