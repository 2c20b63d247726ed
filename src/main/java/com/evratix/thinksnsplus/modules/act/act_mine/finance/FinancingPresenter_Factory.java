/*
 * Dagger factory that builds a FinancingPresenter. It takes the view from viewProvider, runs the
 * constructor, then fills the injected fields through the members injector. Each get call creates
 * a new presenter, because nothing here caches one.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.finance;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FinancingPresenter_Factory implements Factory<FinancingPresenter> {
    private final MembersInjector<FinancingPresenter> membersInjector;
    private final Provider<FinancingContract.View> viewProvider;

    public FinancingPresenter_Factory(MembersInjector<FinancingPresenter> membersInjector, Provider<FinancingContract.View> viewProvider) {
        // Java assertions are off by default, so these checks only run when assertions are
        // enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public FinancingPresenter get() {
        // Field injection has to follow construction, so repository and the base members stay null
        // until injectMembers returns.
        return MembersInjectors.injectMembers(membersInjector, new FinancingPresenter(viewProvider.get()));
    }

    public static Factory<FinancingPresenter> create(MembersInjector<FinancingPresenter> membersInjector, Provider<FinancingContract.View> viewProvider) {
        return new FinancingPresenter_Factory(membersInjector, viewProvider);
    }

}
