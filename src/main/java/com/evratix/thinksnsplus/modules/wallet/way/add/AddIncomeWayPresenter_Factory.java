/*
 * Builds a new AddIncomeWayPresenter on each get(), passing the view from viewProvider to the
 * constructor. It then runs the members injector on it, so the repository fields are filled before
 * the instance is returned.
 */
package com.evratix.thinksnsplus.modules.wallet.way.add;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddIncomeWayPresenter_Factory implements Factory<AddIncomeWayPresenter> {
    private final MembersInjector<AddIncomeWayPresenter> membersInjector;
    private final Provider<AddIncomeWayContract.View> viewProvider;

    public AddIncomeWayPresenter_Factory(MembersInjector<AddIncomeWayPresenter> membersInjector, Provider<AddIncomeWayContract.View> viewProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
    }

    @Override
    public AddIncomeWayPresenter get() {
        // Construction comes first because the constructor needs the view; field injection can
        // only follow on the finished object.
        return MembersInjectors.injectMembers(membersInjector, new AddIncomeWayPresenter(viewProvider.get()));
    }

    public static Factory<AddIncomeWayPresenter> create(MembersInjector<AddIncomeWayPresenter> membersInjector, Provider<AddIncomeWayContract.View> viewProvider) {
        return new AddIncomeWayPresenter_Factory(membersInjector, viewProvider);
    }
}
