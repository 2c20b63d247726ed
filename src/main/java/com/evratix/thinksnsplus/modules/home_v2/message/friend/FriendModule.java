/*
 * Holds the view given at construction and returns it unchanged as the FriendContract.View for
 * injection.
 */
package com.evratix.thinksnsplus.modules.home_v2.message.friend;

import dagger.Module;
import dagger.Provides;

@Module
public class FriendModule {

    private FriendContract.View view;

    /**
     * A null view is accepted here. The failure appears later, when FriendViewFactory calls
     * provideView and rejects null.
     */
    public FriendModule(FriendContract.View view) {
        this.view = view;
    }

    @Provides
    public FriendContract.View provideView() {
        return view;
    }
}
