package com.evratix.thinksnsplus.modules.q_a.detail.question.comment;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.comment.DynamicDetailCommentBean;

/**
 * The comments on one question, and the box that comments on it.
 */
public interface QuestionCommentContract {

    interface View extends ITSListView<DynamicDetailCommentBean, Presenter> {
        Long getQuestionId();

        void commentSent();
    }

    interface Presenter extends ITSListPresenter<DynamicDetailCommentBean> {
        void sendComment(String content);
    }
}
