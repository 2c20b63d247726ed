/*
 * Builds LocatedGroupPresenter instances for dependency injection. Each get() constructs a
 * presenter around the view from the view provider, then hands it to the members injector, so
 * field injection always happens after construction.
 */
package com.evratix.thinksnsplus.modules.chat.info.located;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LocatedGroupPresenter_Factory implements Factory<LocatedGroupPresenter> {
    private final MembersInjector<LocatedGroupPresenter> membersInjector;
    private final Provider<LocatedGroupContract.View> viewProvider;

    public LocatedGroupPresenter_Factory(MembersInjector<LocatedGroupPresenter> membersInjector, Provider<LocatedGroupContract.View> viewProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
    }

    @Override
    public LocatedGroupPresenter get() {
        // The constructor runs first because injected fields can only be set on an existing
        // object, and the same injected instance is returned.
        return MembersInjectors.injectMembers(membersInjector, new LocatedGroupPresenter(viewProvider.get()));
    }

    public static Factory<LocatedGroupPresenter> create(MembersInjector<LocatedGroupPresenter> membersInjector, Provider<LocatedGroupContract.View> viewProvider) {
        return new LocatedGroupPresenter_Factory(membersInjector, viewProvider);
    }
}
