/*
 * Shows the members of a group the user has not joined. The intent extras become the fragment
 * arguments. componentInject builds the Dagger component from the app component and a module made
 * with the container fragment, then injects this activity.
 */
package com.evratix.thinksnsplus.modules.chat.member;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * 群成员（未加入的群，成员来自服务器）
 */
public class GroupMemberListActivity extends TSActivity<GroupMemberListPresenter, GroupMemberListFragment> {

    @Override
    protected Fragment getFragment() {
        return GroupMemberListFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        DaggerGroupMemberListComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .moduleInstance(new GroupMemberListModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
