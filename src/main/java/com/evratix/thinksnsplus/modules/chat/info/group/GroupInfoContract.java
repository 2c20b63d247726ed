/*
 * Pairs the group-info view with its presenter. The view supplies the chat id and the cached group
 * bean and receives results, while the presenter runs group requests and settings against the
 * server and the chat SDK.
 */
package com.evratix.thinksnsplus.modules.chat.info.group;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.ChatGroupNewBean;
import com.evratix.thinksnsplus.data.beans.HighGradeGroupLastTimeBean;

public interface GroupInfoContract {

    interface View extends IBaseView<Presenter> {

        String getChatId();

        ChatGroupNewBean getChatGroupBean();

        /**
         * Both arguments are null when loading fails, and the second one is also null for a
         * level-0 group.
         */
        void setGroupInfoSuccess(ChatGroupNewBean groupBean, HighGradeGroupLastTimeBean lastTimeBean);

        void setBannedPostSuccess(boolean isBanned);

        void joinGroupSuccess();

        void setStickState(boolean isSticked);

        void setIngoreNotification(boolean isIngore);

        void updateGroupNameOrCover(String name, String cover);

        void setBlockMessageState(boolean isBlock);
    }

    interface Presenter extends IBasePresenter {

        void getGroupInfoFromServer();

        void getConversationStickState();

        /**
         * Answers from the view's cached group bean, so it is false until group info has loaded.
         */
        boolean isGroupOwner();

        void setSticks(boolean isStick);

        void setIngoreNotification(boolean isIngore);

        void openBannedPost();

        void removeBannedPost();

        void setBolckMessage(boolean isBlock);

        void joinGroup();

        void leaveGroup();

        void destroyGroup();

        void updateGroupLocation(ChatGroupNewBean groupBean);

        void updateGroupNameOrCover(String name, String cover);
    }
}
