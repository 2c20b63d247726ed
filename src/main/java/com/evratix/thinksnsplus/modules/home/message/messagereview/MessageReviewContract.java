/*
 * Contract between the pin review list screen and its presenter. The view is a plain comment list,
 * and the presenter adds approvePinned to the list loading it inherits.
 */
package com.evratix.thinksnsplus.modules.home.message.messagereview;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.comment.DynamicDetailCommentBean;

public interface MessageReviewContract {
    interface View extends ITSListView<DynamicDetailCommentBean, Presenter> {
    }

    interface Presenter extends ITSListPresenter<DynamicDetailCommentBean> {
        void approvePinned(DynamicDetailCommentBean comment);
    }
}
