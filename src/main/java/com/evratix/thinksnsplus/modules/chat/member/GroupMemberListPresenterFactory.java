/*
 * Builds GroupMemberListPresenter instances. Each get() fetches the view, calls the constructor
 * with it, runs the members injector on the new object and returns that object.
 */
package com.evratix.thinksnsplus.modules.chat.member;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupMemberListPresenterFactory implements Factory<GroupMemberListPresenter> {
    private final MembersInjector<GroupMemberListPresenter> membersInjector;

    private final Provider<GroupMemberListContract.View> viewProvider;

    public GroupMemberListPresenterFactory(
            MembersInjector<GroupMemberListPresenter> membersInjector,
            Provider<GroupMemberListContract.View> viewProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public GroupMemberListPresenter get() {
        // A new presenter is built on every call, and nothing is cached. The view set by the
        // constructor is already in place before any field is injected.
        return MembersInjectors.injectMembers(
                membersInjector, new GroupMemberListPresenter(viewProvider.get()));
    }

    public static Factory<GroupMemberListPresenter> create(
            MembersInjector<GroupMemberListPresenter> membersInjector,
            Provider<GroupMemberListContract.View> viewProvider) {
        return new GroupMemberListPresenterFactory(membersInjector, viewProvider);
    }
}
