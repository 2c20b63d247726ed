/*
 * Supplies the friend-group screen's view to Dagger, so FriendGroupManagerPresenter's constructor
 * receives the same object this module was built with.
 */
package com.evratix.thinksnsplus.modules.home_v2.message.friend.group_manager;

import dagger.Module;
import dagger.Provides;

@Module
public class FriendGroupManagerModule {
    private FriendGroupManagerContract.View view;

    public FriendGroupManagerModule(FriendGroupManagerContract.View view) {
        this.view = view;
    }

    @Provides
    public FriendGroupManagerContract.View provideView() {
        return view;
    }
}
