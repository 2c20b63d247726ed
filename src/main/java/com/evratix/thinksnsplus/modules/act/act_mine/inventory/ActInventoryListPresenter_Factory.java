/*
 * Builds a new ActInventoryListPresenter on every get. It takes the view from rootViewProvider,
 * runs the constructor, then passes the object through membersInjector so the field dependencies,
 * including actRepository, are set. Because injection runs after construction, those fields are
 * still null inside the constructor.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.inventory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ActInventoryListPresenter_Factory implements Factory<ActInventoryListPresenter> {
    private final MembersInjector<ActInventoryListPresenter> membersInjector;
    private final Provider<ActInventoryListContract.View> rootViewProvider;

    public ActInventoryListPresenter_Factory(MembersInjector<ActInventoryListPresenter> membersInjector, Provider<ActInventoryListContract.View> rootViewProvider) {
        assert (membersInjector != null);
        this.membersInjector = membersInjector;
        assert (rootViewProvider != null);
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public ActInventoryListPresenter get() {
        return MembersInjectors.injectMembers(this.membersInjector, new ActInventoryListPresenter(this.rootViewProvider.get()));
    }

    public static Factory<ActInventoryListPresenter> create(MembersInjector<ActInventoryListPresenter> membersInjector, Provider<ActInventoryListContract.View> rootViewProvider) {
        return new ActInventoryListPresenter_Factory(membersInjector, rootViewProvider);
    }
}
