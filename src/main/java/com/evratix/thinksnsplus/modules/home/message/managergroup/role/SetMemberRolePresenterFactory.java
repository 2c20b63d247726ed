/*
 * Builds SetMemberRolePresenter instances for Dagger: get() constructs the presenter around a view
 * taken from viewProvider and then runs membersInjector over it, so field and method injection
 * happen only after the constructor. Each get() call yields a new presenter and asks viewProvider
 * for a value again.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.role;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SetMemberRolePresenterFactory implements Factory<SetMemberRolePresenter> {
    private final MembersInjector<SetMemberRolePresenter> membersInjector;
    private final Provider<SetMemberRoleContract.View> viewProvider;

    public SetMemberRolePresenterFactory(
            MembersInjector<SetMemberRolePresenter> membersInjector, Provider<SetMemberRoleContract.View> viewProvider) {
        // These asserts run only when assertions are enabled on the JVM; otherwise a null
        // viewProvider is caught only when get() calls it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override public SetMemberRolePresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new SetMemberRolePresenter(viewProvider.get()));
    }

    public static Factory<SetMemberRolePresenter> create(
            MembersInjector<SetMemberRolePresenter> membersInjector, Provider<SetMemberRoleContract.View> viewProvider) {
        return new SetMemberRolePresenterFactory(membersInjector, viewProvider);
    }
}
