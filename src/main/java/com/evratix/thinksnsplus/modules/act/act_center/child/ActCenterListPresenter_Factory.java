/*
 * Creates ActCenterListPresenter with the view from its provider, then passes it to the members
 * injector, which fills its @Inject fields.
 */
package com.evratix.thinksnsplus.modules.act.act_center.child;

import com.evratix.thinksnsplus.modules.act.act_center.ActCenterContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ActCenterListPresenter_Factory implements Factory<ActCenterListPresenter> {
    private final MembersInjector<ActCenterListPresenter> membersInjector;
    private final Provider<ActCenterContract.ListView> viewProvider;

    public ActCenterListPresenter_Factory(MembersInjector<ActCenterListPresenter> membersInjector, Provider<ActCenterContract.ListView> viewProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public ActCenterListPresenter get() {
        // The presenter is built with its view first, and its injected repository stays null until
        // the members injector returns, so requestNetData must not run in between.
        return MembersInjectors.injectMembers(membersInjector, new ActCenterListPresenter(viewProvider.get()));
    }

    public static Factory<ActCenterListPresenter> create(MembersInjector<ActCenterListPresenter> membersInjector, Provider<ActCenterContract.ListView> viewProvider) {
        return new ActCenterListPresenter_Factory(membersInjector, viewProvider);
    }
}
