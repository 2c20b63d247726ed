/*
 * Creates GroupMemberCachePresenter for Dagger. get() constructs the presenter around the view
 * from viewProvider and then runs the members injector on it. A presenter obtained here therefore
 * has its injected fields set, while one built with a plain new call does not.
 */
package com.evratix.thinksnsplus.modules.chat.member.cache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupMemberCachePresenterFactory implements Factory<GroupMemberCachePresenter> {
    private final MembersInjector<GroupMemberCachePresenter> membersInjector;
    private final Provider<GroupMemberCacheListContract.View> viewProvider;

    public GroupMemberCachePresenterFactory(MembersInjector<GroupMemberCachePresenter> membersInjector, Provider<GroupMemberCacheListContract.View> viewProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
    }

    @Override
    public GroupMemberCachePresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new GroupMemberCachePresenter(viewProvider.get()));
    }

    public static Factory<GroupMemberCachePresenter> create(MembersInjector<GroupMemberCachePresenter> membersInjector, Provider<GroupMemberCacheListContract.View> viewProvider) {
        return new GroupMemberCachePresenterFactory(membersInjector, viewProvider);
    }
}
