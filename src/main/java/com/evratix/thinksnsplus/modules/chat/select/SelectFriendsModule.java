/*
 * Dagger module that keeps the view given to its constructor and returns that same object from
 * provideView every time.
 */
package com.evratix.thinksnsplus.modules.chat.select;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectFriendsModule {
    private SelectFriendsContract.View view;

    public SelectFriendsModule(SelectFriendsContract.View view) {
        this.view = view;
    }

    @Provides
    public SelectFriendsContract.View provideView() {
        return view;
    }
}
