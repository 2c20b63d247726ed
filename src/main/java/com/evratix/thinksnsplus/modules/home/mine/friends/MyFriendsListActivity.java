/*
 * Opens the friends list screen. start carries one boolean in the intent, getFragment turns it
 * into the fragment's argument, and componentInject builds the Dagger graph around the container
 * fragment and injects this activity.
 */
package com.evratix.thinksnsplus.modules.home.mine.friends;

import android.content.Context;
import android.content.Intent;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * 我的好友
 */
public class MyFriendsListActivity extends TSActivity<MyFriendsListPresenter, MyFriendsListFragment> {

    public static final String BUNDLE_IS_MY_FRIENDS = "is_my_friends";

    public static void start(Context context, boolean isMyFriends) {
        Intent intent = new Intent(context, MyFriendsListActivity.class);
        intent.putExtra(BUNDLE_IS_MY_FRIENDS, isMyFriends);
        context.startActivity(intent);
    }

    @Override
    protected MyFriendsListFragment getFragment() {
        // A missing extra defaults to true, so an intent not built by start opens the my-friends
        // variant.
        return MyFriendsListFragment.newInstance(getIntent().getBooleanExtra(BUNDLE_IS_MY_FRIENDS, true));
    }

    @Override
    protected void componentInject() {
        DaggerMyFriendsListActivityComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .module(new MyFriendsListModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
