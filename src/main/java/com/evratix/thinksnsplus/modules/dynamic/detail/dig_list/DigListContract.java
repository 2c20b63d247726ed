/*
 * Pairs the liked-by list view and presenter on the shared list base types, with one user info
 * bean per row.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail.dig_list;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

/**
 * The users who liked a feed.
 */
public interface DigListContract {

    interface View extends ITSListView<UserInfoBean, Presenter> {
        long getFeedId();
    }

    interface Presenter extends ITSListPresenter<UserInfoBean> {
    }
}
