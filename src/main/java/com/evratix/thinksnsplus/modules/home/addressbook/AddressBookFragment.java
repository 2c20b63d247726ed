/*
 * Shows the user's friend list by embedding a MyFriendsListFragment in a container. The child's
 * Dagger component is built and injected by hand before the child is added.
 */
package com.evratix.thinksnsplus.modules.home.addressbook;

import android.view.View;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.home.mine.friends.DaggerMyFriendsListFragmentComponent;
import com.evratix.thinksnsplus.modules.home.mine.friends.MyFriendsListFragment;
import com.evratix.thinksnsplus.modules.home.mine.friends.MyFriendsListModule;

/**
 * 通讯录：我的好友
 */
public class AddressBookFragment extends TSFragment {

    View mStatusBarPlaceholder;
    View mVShadow;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_address_book;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        AppApplication.AppComponentBuilder.getAppComponent().inject(this);
        // When a child already sits in the container, for example one the fragment manager
        // restored after a configuration change, no second list is added.
        if (getChildFragmentManager().findFragmentById(R.id.fl_address_book_container) == null) {
            MyFriendsListFragment friends = MyFriendsListFragment.newInstance(true);
            // The child is injected before the transaction, with MyFriendsListModule bound to that
            // child, so its dependencies are set before it is attached.
            DaggerMyFriendsListFragmentComponent.builder()
                    .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                    .module(new MyFriendsListModule(friends))
                    .build()
                    .inject(friends);
            // commit only schedules the transaction, so the child is attached on a later pass of
            // the main thread, not during this call.
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fl_address_book_container, friends)
                    .commit();
        }
    }

    @Override
    protected void initData() {
    }
}
