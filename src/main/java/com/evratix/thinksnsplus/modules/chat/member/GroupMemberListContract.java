/*
 * Contract between the member list fragment and its presenter. The view shows UserInfoBean items
 * and exposes the group handed to it, and the presenter is a plain list presenter.
 */
package com.evratix.thinksnsplus.modules.chat.member;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.ChatGroupNewBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

public interface GroupMemberListContract {

    interface View extends ITSListView<UserInfoBean, Presenter> {

        ChatGroupNewBean getGroupData();
    }

    interface Presenter extends ITSListPresenter<UserInfoBean> {
    }

    interface Repository {
    }
}
