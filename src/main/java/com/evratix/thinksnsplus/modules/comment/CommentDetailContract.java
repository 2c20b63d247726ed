package com.evratix.thinksnsplus.modules.comment;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.comment.DynamicDetailCommentBean;

/**
 * A feed comment with the replies to it, and the box that replies to it.
 */
public interface CommentDetailContract {

    interface View extends ITSListView<DynamicDetailCommentBean, Presenter> {
        DynamicDetailCommentBean getComment();

        long getFeedId();

        void replySent();
    }

    interface Presenter extends ITSListPresenter<DynamicDetailCommentBean> {
        void reply(String content);
    }
}
