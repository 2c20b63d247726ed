package com.evratix.thinksnsplus.modules.q_a.reward;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;
import com.evratix.thinksnsplus.data.beans.qa.QAPublishBean;

/**
 * The last step of asking a question: the reward offered for it, then publishing.
 */
public interface QARewardContract {

    interface View extends IBaseView<Presenter> {
        QAPublishBean getQuestion();

        void publishSuccess(QAListInfoBean question);
    }

    interface Presenter extends IBasePresenter {
        void publishQuestion(int amount);
    }
}
