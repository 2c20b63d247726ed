/*
 * Shows the members of a group the user has joined. start passes the group id under "group_id",
 * getFragment reads it back for the fragment, and componentInject wires the presenter through
 * Dagger. Adding and removing members goes through SelectFriendsActivity instead, with a boolean
 * choosing between the two.
 */
package com.evratix.thinksnsplus.modules.chat.member.cache;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.ChatGroupBean;
import com.evratix.thinksnsplus.modules.chat.select.SelectFriendsActivity;

/**
 * 群成员（已加入的群）；添加、移除成员交由选择好友
 */
public class GroupMemberCacheListActivity extends TSActivity<GroupMemberCachePresenter, GroupMemberCacheListFragment> {

    @Override
    protected Fragment getFragment() {
        return GroupMemberCacheListFragment.newInstance(getIntent().getStringExtra("group_id"));
    }

    @Override
    protected void componentInject() {
        DaggerGroupMemberCacheComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .groupMemberCacheModule(new GroupMemberCacheModule(mContanierFragment))
                .build()
                .inject(this);
    }

    public static void start(Context context, String groupId) {
        Intent intent = new Intent(context, GroupMemberCacheListActivity.class);
        intent.putExtra("group_id", groupId);
        context.startActivity(intent);
    }

    public static void startToAddMember(Context context, String groupId) {
        // The two picker entry points differ only in this boolean: false here, true in
        // startToRemoveMember.
        SelectFriendsActivity.startSelectFriendActivity(context, groupOf(groupId), false);
    }

    public static void startToRemoveMember(Context context, String groupId) {
        SelectFriendsActivity.startSelectFriendActivity(context, groupOf(groupId), true);
    }

    /**
     * Builds a bare bean with only the id set, which is all the two picker entry points pass on. A
     * null id is stored as given.
     */
    private static ChatGroupBean groupOf(String groupId) {
        ChatGroupBean group = new ChatGroupBean();
        group.setId(groupId);
        return group;
    }
}
