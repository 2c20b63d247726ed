/*
 * Gives an IncomeWayListActivity its presenter by handing the activity and presenterProvider to
 * ActivityFieldInjector.injectPresenter. The component builds this through create and calls
 * injectMembers from inject.
 */
package com.evratix.thinksnsplus.modules.wallet.way;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncomeWayListActivityMembersInjector implements MembersInjector<IncomeWayListActivity> {
    private final Provider<IncomeWayListPresenter> presenterProvider;

    public IncomeWayListActivityMembersInjector(Provider<IncomeWayListPresenter> presenterProvider) {
        // Only checked when assertions are enabled. Otherwise a null provider is stored and fails
        // on first use.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<IncomeWayListActivity> create(Provider<IncomeWayListPresenter> presenterProvider) {
        return new IncomeWayListActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(IncomeWayListActivity instance) {
        // A null activity fails with a clear message instead of inside ActivityFieldInjector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityFieldInjector.injectPresenter(instance, presenterProvider);
    }
}
