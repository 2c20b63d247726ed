/*
 * Sets the fragment's package-private presenter field from a provider, so each injection takes
 * whatever instance the provider yields.
 */
package com.evratix.thinksnsplus.modules.personal_center.list.act;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ActListFragmentMembersInjector implements MembersInjector<ActListFragment> {
    private final Provider<ActListPresenter> presenterProvider;

    public ActListFragmentMembersInjector(Provider<ActListPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ActListFragment> create(Provider<ActListPresenter> presenterProvider) {
        return new ActListFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ActListFragment instance) {
        // A null fragment fails here with a NullPointerException rather than later, on the field
        // assignment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = this.presenterProvider.get();
        }
    }

    /**
     * Static variant with no null check: a null instance fails on the assignment itself.
     */
    public static void injectPresenterWithProvider(
            ActListFragment instance, Provider<ActListPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
