/*
 * Defines the view–presenter contract for the activity-detail screen. The presenter loads details
 * by id and runs the follow, collect, add-friend and share actions, then reports back through
 * setActDetails and addFriendSuccess.
 */
package com.evratix.thinksnsplus.modules.act.act_center.detail;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.ActDetailsBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

public interface ActDetailsContract {

    interface View extends IBaseView<Presenter> {

        void setActDetails(ActDetailsBean actDetailsBean);

        ActDetailsBean getActDetails();

        void addFriendSuccess();
    }

    interface Presenter extends IBasePresenter {

        /**
         * Takes the id as a String, while ActDetailsActivity carries it as a long extra.
         */
        void getActDetails(String actId);

        void requestFollowUser();

        void requestFollowAct();

        void requestCollectAct();

        void addFriend(UserInfoBean creatorUserInfo);

        void shareAct(ActDetailsBean actDetailsBean);
    }
}
