/*
 * Supplies the GroupInfoContract.View given to the constructor, returning that same reference on
 * every call, null included.
 */
package com.evratix.thinksnsplus.modules.chat.info.group;

import dagger.Module;
import dagger.Provides;

@Module
public class GroupInfoModule {

    private GroupInfoContract.View view;

    public GroupInfoModule(GroupInfoContract.View view) {
        this.view = view;
    }

    @Provides
    public GroupInfoContract.View provideView() {
        return view;
    }
}
