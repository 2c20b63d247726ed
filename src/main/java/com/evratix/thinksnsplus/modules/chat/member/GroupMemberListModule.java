/*
 * Module that hands the view given to its constructor to the graph unchanged. The constructor
 * accepts null, and GroupMemberListViewFactory later rejects it.
 */
package com.evratix.thinksnsplus.modules.chat.member;

import dagger.Module;
import dagger.Provides;

@Module
public class GroupMemberListModule {
    private GroupMemberListContract.View view;

    public GroupMemberListModule(GroupMemberListContract.View view) {
        this.view = view;
    }

    @Provides
    public GroupMemberListContract.View provideView() {
        return view;
    }
}
