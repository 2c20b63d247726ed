package com.evratix.thinksnsplus.modules.follow_fans;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

/**
 * The users one user follows (page type 1) or that user's fans (page type 0).
 */
public interface FollowFansListContract {

    interface View extends ITSListView<UserInfoBean, Presenter> {
        int getPageType();

        long getUserId();
    }

    interface Presenter extends ITSListPresenter<UserInfoBean> {
        void followUser(int index, UserInfoBean followFansBean);

        void cancleFollowUser(int index, UserInfoBean followFansBean);
    }
}
