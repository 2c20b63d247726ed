/*
 * Pairs the chat info view and presenter. The view exposes the chat id and type. The presenter
 * loads user info, group info and stick state and pushes them back through the matching setters.
 * It also handles sticking, banned posting, privacy, clearing messages and quitting the group.
 */
package com.evratix.thinksnsplus.modules.chat.info;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.ChatGroupNewBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

public interface ChatInfoContract {

    interface View extends IBaseView<Presenter> {

        String getChatId();

        int getChatType();

        void setUserInfo(UserInfoBean userInfo);

        void setStickState(boolean isStick);

        void setGroupInfo(ChatGroupNewBean group);

        void setBannedPost(boolean isBanned);
    }

    interface Presenter extends IBasePresenter {

        void getUserInfo();

        void getStickState();

        void setSticks(boolean isStick);

        void clearMessages();

        void getGroupInfo();

        void setBannedPost(boolean isBanned);

        void setPrivacy(int privacy);

        void quitGroup(boolean isOwner);
    }
}
