/*
 * Supplies the view given to its constructor to the component's view factory.
 */
package com.evratix.thinksnsplus.modules.chat.member.cache;

import dagger.Module;
import dagger.Provides;

@Module
public class GroupMemberCacheModule {

    private GroupMemberCacheListContract.View view;

    /**
     * No null check here; a null view is rejected later, when GroupMemberCacheViewFactory.get()
     * runs.
     */
    public GroupMemberCacheModule(GroupMemberCacheListContract.View view) {
        this.view = view;
    }

    @Provides
    public GroupMemberCacheListContract.View provideView() {
        return view;
    }
}
