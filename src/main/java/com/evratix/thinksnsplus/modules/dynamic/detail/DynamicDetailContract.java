/*
 * The view hands out the feed being shown and is told when a comment went through; the presenter
 * sends comment text for that feed, together with a reply target user id.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.comment.DynamicDetailCommentBean;

/**
 * A feed with its comments, and the box to comment on it.
 */
public interface DynamicDetailContract {

    interface View extends ITSListView<DynamicDetailCommentBean, Presenter> {
        DynamicDetailBeanV2 getCurrentDynamic();

        void commentSent();
    }

    interface Presenter extends ITSListPresenter<DynamicDetailCommentBean> {
        void sendComment(long replyToUserId, String content);
    }
}
