/*
 * Defines the contract between the group-owner list screen and its presenter. The view lists
 * UserInfoBean items, supplies the search keyword and the current group, and accepts an updated
 * group. The presenter checks a candidate owner and forwards a group update.
 */
package com.evratix.thinksnsplus.modules.chat.edit.owner;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.ChatGroupBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.home.mine.friends.IBaseFriendsRepository;

public interface EditGroupOwnerContract {
    interface View extends ITSListView<UserInfoBean, Presenter> {

        /**
         * 获取搜索关键字
         */
        String getsearchKeyWord();

        /**
         * 获取群
         */
        ChatGroupBean getGroupData();

        /**
         * 更新群数据
         */
        void updateGroup(ChatGroupBean changeOwner);
    }

    interface Presenter extends ITSListPresenter<UserInfoBean> {

        /**
         * 检查新群主
         */
        boolean checkNewOwner(UserInfoBean userInfoBean);

        /**
         * 更新群数据
         */
        void updateGroup(ChatGroupBean changeOwner);
    }

    /**
     * Adds nothing to IBaseFriendsRepository.
     */
    interface Repository extends IBaseFriendsRepository {

    }
}
