/*
 * Pairs the list view and the presenter for the located, hot and classified chat group screens.
 * The view adds what the list depends on: search text, the located flag and the classify. The
 * presenter adds joining a group on top of the list contract.
 */
package com.evratix.thinksnsplus.modules.chat.info.located;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.ChatGroupBean;
import com.evratix.thinksnsplus.data.beans.chat.ChatGroupClassifyBean;

public interface LocatedGroupContract {

    interface View extends ITSListView<ChatGroupBean, Presenter> {
        /**
         * search text
         */
        String getKeywords();

        /**
         * 是否是位置群组列表
         */
        boolean isLocatedType();

        /**
         * 获取群组的分类，如果为空，则为热门群组
         */
        ChatGroupClassifyBean getChatGroupClassify();
    }

    interface Presenter extends ITSListPresenter<ChatGroupBean> {

        /**
         * 加入群聊
         * @param chatGroupBean
         */
        void joinChatGroup(ChatGroupBean chatGroupBean);
    }
}
