/*
 * A Dagger module that keeps the view given at construction and supplies it wherever a
 * MyFriendsListContract.View is injected.
 */
package com.evratix.thinksnsplus.modules.home.mine.friends;

import dagger.Module;
import dagger.Provides;

@Module
public class MyFriendsListModule {


    private MyFriendsListContract.View view;

    public MyFriendsListModule(MyFriendsListContract.View view) {
        this.view = view;
    }

    /**
     * 视图
     */
    @Provides
    public MyFriendsListContract.View provideView() {
        return view;
    }


}
