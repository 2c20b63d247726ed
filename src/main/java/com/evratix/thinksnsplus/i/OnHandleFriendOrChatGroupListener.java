/*
 * Callbacks the chat screen uses to request adding a friend or joining a chat group, each taking a
 * listener to notify on success.
 */
package com.evratix.thinksnsplus.i;

import com.evratix.thinksnsplus.data.beans.ChatGroupBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.home_v2.main.adapter.OnOperateSuccessListener;

/**
 *  聊天界面中加群加好友回调监听
 */
public interface OnHandleFriendOrChatGroupListener {
    void handleAddFriend(UserInfoBean friendBean, OnOperateSuccessListener onOperateSuccessListener);

    void handleJoinChatGroup(ChatGroupBean chatGroupBean, OnOperateSuccessListener onOperateSuccessListener);
}
