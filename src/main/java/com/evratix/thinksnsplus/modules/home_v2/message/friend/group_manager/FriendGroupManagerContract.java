/*
 * Pairs the group-list view with its presenter. The presenter offers the four group operations.
 * The view exposes an optional friend bean, and the fragment uses its presence to switch a tap on
 * a group from editing the group to moving that friend into it.
 */
package com.evratix.thinksnsplus.modules.home_v2.message.friend.group_manager;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.FriendGroupInfoBean;
import com.evratix.thinksnsplus.data.beans.FriendInfoBean;

public interface FriendGroupManagerContract {
    interface View extends ITSListView<FriendGroupInfoBean, Presenter> {
        FriendInfoBean getFriendInfoBean();
    }

    interface Presenter extends ITSListPresenter<FriendGroupInfoBean> {
        void addFriendGroup(FriendGroupInfoBean friendGroupInfo);

        void updateFriendGroup(FriendGroupInfoBean friendGroupInfo);

        void deleteFriendGroup(FriendGroupInfoBean friendGroupInfo);

        void updateFriendToAnotherGroup(FriendGroupInfoBean friendGroupInfo);
    }
}
