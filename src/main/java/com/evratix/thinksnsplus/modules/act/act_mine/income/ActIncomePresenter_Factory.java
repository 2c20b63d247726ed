/*
 * Dagger factory that builds an ActIncomePresenter. It takes the view from viewProvider, runs the
 * constructor, then fills the injected fields through the members injector. Each get call creates
 * a new instance, because nothing here caches one.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.income;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ActIncomePresenter_Factory implements Factory<ActIncomePresenter> {
    private final MembersInjector<ActIncomePresenter> membersInjector;
    private final Provider<ActIncomeContract.View> viewProvider;

    public ActIncomePresenter_Factory(MembersInjector<ActIncomePresenter> membersInjector, Provider<ActIncomeContract.View> viewProvider) {
        // These asserts only run when Java assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public ActIncomePresenter get() {
        // The constructor runs before field injection, so repository and the base members are null
        // until injectMembers returns.
        return MembersInjectors.injectMembers(membersInjector, new ActIncomePresenter(viewProvider.get()));
    }

    public static Factory<ActIncomePresenter> create(MembersInjector<ActIncomePresenter> membersInjector, Provider<ActIncomeContract.View> viewProvider) {
        return new ActIncomePresenter_Factory(membersInjector, viewProvider);
    }

}
