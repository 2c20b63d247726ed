/*
 * Shows a list of UserInfoBean rows whose title depends on one boolean argument. The base list
 * fragment owns the data list and the presenter, and both are handed to the adapter.
 */
package com.evratix.thinksnsplus.modules.home.mine.friends;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

/**
 * 我的好友列表
 */
public class MyFriendsListFragment extends TSListFragment<MyFriendsListContract.Presenter, UserInfoBean> implements MyFriendsListContract.View {

    MyFriendsListPresenter presenter;

    public static MyFriendsListFragment newInstance(boolean isMyFriends) {
        MyFriendsListFragment fragment = new MyFriendsListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(MyFriendsListActivity.BUNDLE_IS_MY_FRIENDS, isMyFriends);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        // Bundle.getBoolean returns false for a missing key, so a fragment made without
        // newInstance shows friends_title. The activity's own default is true.
        return getString(getArguments().getBoolean(MyFriendsListActivity.BUNDLE_IS_MY_FRIENDS) ? R.string.my_friends_title : R.string.friends_title);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new MyFriendsListAdapter(mActivity, mListDatas, mPresenter);
    }
}
