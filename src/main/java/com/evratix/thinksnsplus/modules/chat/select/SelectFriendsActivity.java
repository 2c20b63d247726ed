/*
 * Hosts SelectFriendsFragment for picking friends, in a mode set by the launch extras. Without
 * group data it starts a chat or a new group. With group data, is_delete_member false means adding
 * members and true means removing them. The whole extras bundle of the intent becomes the
 * fragment's arguments, and componentInject wires the presenter through
 * SelectFriendsComponentImpl.
 */
package com.evratix.thinksnsplus.modules.chat.select;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.ChatGroupBean;

/**
 * 选择好友：发起聊天、建群、添加或移除群成员
 */
public class SelectFriendsActivity extends TSActivity<SelectFriendsPresenter, SelectFriendsFragment> {

    @Override
    protected Fragment getFragment() {
        return SelectFriendsFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // The module receives the container fragment as the presenter's view, and the app-level
        // dependencies come from the shared app component.
        SelectFriendsComponentImpl.builder()
                .setAppComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .setModule(new SelectFriendsModule(mContanierFragment))
                .build()
                .inject(this);
    }

    public static void startSelectFriendActivity(Context context, ChatGroupBean groupData, boolean isDeleteMember) {
        Intent intent = new Intent(context, SelectFriendsActivity.class);
        Bundle bundle = new Bundle();
        // A null groupData is stored as it is and read back as null, which selects the start-chat
        // path in the fragment.
        bundle.putParcelable("group_data", groupData);
        bundle.putBoolean("is_delete_member", isDeleteMember);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
