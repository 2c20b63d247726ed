package com.evratix.thinksnsplus.modules.q_a.detail.question;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;

/**
 * A question: its subject, body, reward and counts; watching it and its comments.
 */
public interface QuestionDetailContract {

    interface View extends IBaseView<Presenter> {
        QAListInfoBean getQuestion();

        void setQuestion(QAListInfoBean question);
    }

    interface Presenter extends IBasePresenter {
        void getQuestionDetail();

        void handleWatch();
    }
}
