/*
 * Dagger factory for the location presenter. Each get() constructs a new ActLocationPresenter
 * around the view from viewProvider and runs membersInjector over it, so the base-class fields are
 * filled before the instance is returned.
 */
package com.evratix.thinksnsplus.modules.act.act_center.publish.location;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ActLocationPresenter_Factory implements Factory<ActLocationPresenter> {
    private final MembersInjector<ActLocationPresenter> membersInjector;
    private final Provider<ActLocationContract.View> viewProvider;

    public ActLocationPresenter_Factory(MembersInjector<ActLocationPresenter> membersInjector, Provider<ActLocationContract.View> viewProvider) {
        // These asserts only take effect when assertions are enabled at runtime; otherwise the
        // arguments are stored without a check.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public ActLocationPresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new ActLocationPresenter(viewProvider.get()));
    }

    public static Factory<ActLocationPresenter> create(MembersInjector<ActLocationPresenter> membersInjector, Provider<ActLocationContract.View> viewProvider) {
        return new ActLocationPresenter_Factory(membersInjector, viewProvider);
    }
}
