/*
 * Fills the presenter field of an ActInventoryListFragment from a provider. injectMembers calls
 * get once per fragment and assigns the result, and it throws NullPointerException for a null
 * fragment. injectPresenter does the same assignment with a provider the caller passes in.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.inventory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActInventoryListFragment_MembersInjector implements MembersInjector<ActInventoryListFragment> {
    private final Provider<ActInventoryListPresenter> presenterProvider;

    public ActInventoryListFragment_MembersInjector(Provider<ActInventoryListPresenter> presenterProvider) {
        assert (presenterProvider != null);
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ActInventoryListFragment> create(Provider<ActInventoryListPresenter> presenterProvider) {
        return new ActInventoryListFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ActInventoryListFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = this.presenterProvider.get();
        }
    }

    /**
     * Skips the null check, so a null instance fails on the field write.
     */
    public static void injectPresenter(ActInventoryListFragment instance, Provider<ActInventoryListPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
