/*
 * Provider of the GroupMemberListContract.View. Each get() asks the module for its view and turns
 * a null into a NullPointerException with the message below.
 */
package com.evratix.thinksnsplus.modules.chat.member;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupMemberListViewFactory implements Factory<GroupMemberListContract.View> {
    private final GroupMemberListModule module;

    /**
     * The assert runs only with assertions enabled. Otherwise a null module is stored and fails on
     * the first get().
     */
    public GroupMemberListViewFactory(GroupMemberListModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public GroupMemberListContract.View get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GroupMemberListContract.View> create(GroupMemberListModule module) {
        return new GroupMemberListViewFactory(module);
    }
}
