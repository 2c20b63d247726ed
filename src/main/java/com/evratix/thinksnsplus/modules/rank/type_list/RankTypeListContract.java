/*
 * Contract for a ranked user list: the view shows UserInfoBean rows and names the rank type, and
 * the presenter serves its list requests.
 */
package com.evratix.thinksnsplus.modules.rank.type_list;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

/**
 * The users ranked by one type (followers, ...).
 */
public interface RankTypeListContract {

    interface View extends ITSListView<UserInfoBean, Presenter> {
        String getRankType();
    }

    interface Presenter extends ITSListPresenter<UserInfoBean> {
    }
}
