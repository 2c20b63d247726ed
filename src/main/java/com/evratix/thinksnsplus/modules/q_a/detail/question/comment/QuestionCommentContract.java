package com.evratix.thinksnsplus.modules.q_a.detail.question.comment;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.DynamicCommentBean;

/**
 * The comments on one question.
 */
public interface QuestionCommentContract {

    interface View extends ITSListView<DynamicCommentBean, Presenter> {
        Long getQuestionId();
    }

    interface Presenter extends ITSListPresenter<DynamicCommentBean> {
    }
}
