/*
 * Contract for the project group chat list. The view supplies the project id whose ChatGroupBean
 * list the presenter loads, and the presenter also handles a join request for a group.
 */
package com.evratix.thinksnsplus.modules.project.chatgroup;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.ChatGroupBean;

/**
 * @Describtion 项目群聊列表 契约类接口
 */
public interface GroupListInProjectContract {
    interface View extends ITSListView<ChatGroupBean, Presenter> {
        String getProjectId();
    }

    interface Presenter extends ITSListPresenter<ChatGroupBean> {
        /**
         * Called with the group whose join button was tapped while the group was not yet joined.
         */
        void joinChatGroup(ChatGroupBean chatGroupBean);
    }
}
