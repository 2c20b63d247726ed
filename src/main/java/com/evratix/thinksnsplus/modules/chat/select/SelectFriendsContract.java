/*
 * Declares the view and presenter sides of the friend-picker screen. The view supplies the mode
 * (group data and delete flag) and the search keyword, and the presenter acts on a chosen user
 * list. One of the view's three result callbacks ends the flow.
 */
package com.evratix.thinksnsplus.modules.chat.select;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.ChatGroupBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.bean.ChatUserInfoBean;

import java.util.List;

public interface SelectFriendsContract {

    interface View extends ITSListView<UserInfoBean, Presenter> {

        String getSearchKeyWord();

        /**
         * true 移除群成员，false 发起聊天或添加群成员
         */
        boolean getIsDeleteMember();

        /**
         * 为空时发起聊天或建群
         */
        ChatGroupBean getGroupData();

        /**
         * Called when a chat is ready; the fragment opens it using only conversationId and
         * chatType.
         */
        void createConversionResult(List<ChatUserInfoBean> users, EMConversation.EMConversationType type, int chatType, String conversationId);

        /**
         * Called with the picked users when they go on to group creation instead of a direct chat.
         */
        void nextCreateGroup(List<UserInfoBean> users);

        /**
         * Called once a group member change is done; the fragment just closes the screen.
         */
        void dealGroupMemberResult();
    }

    interface Presenter extends ITSListPresenter<UserInfoBean> {

        void createConversation(List<UserInfoBean> users);

        void dealGroupMember(List<UserInfoBean> users);
    }
}
