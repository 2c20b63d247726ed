/*
 * Contract for the joined-group member list: a UserInfoBean list view that reports which group it
 * shows, paired with a plain list presenter.
 */
package com.evratix.thinksnsplus.modules.chat.member.cache;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

public interface GroupMemberCacheListContract {

    interface View extends ITSListView<UserInfoBean, Presenter> {

        String getGroupId();
    }

    interface Presenter extends ITSListPresenter<UserInfoBean> {
    }
}
