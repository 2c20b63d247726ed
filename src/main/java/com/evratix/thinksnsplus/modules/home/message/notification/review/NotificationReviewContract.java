/*
 * Types the review list on UnreadCountBean requests. getReviewType tells the presenter which
 * request source to use, and approve lets the view send one request to be accepted.
 */
package com.evratix.thinksnsplus.modules.home.message.notification.review;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.UnreadCountBean;

public interface NotificationReviewContract {
    interface View extends ITSListView<UnreadCountBean, Presenter> {
        /**
         * NotificationReviewFragment.TYPE_GROUP or TYPE_FRIEND.
         */
        int getReviewType();
    }

    interface Presenter extends ITSListPresenter<UnreadCountBean> {
        void approve(UnreadCountBean request);
    }
}
