/*
 * Pairs the topic creation screen and its presenter. The view supplies a name and description and
 * gets the created topic back.
 */
package com.evratix.thinksnsplus.modules.q_a.publish.create_topic;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.qa.QATopicBean;

/**
 * Creating a question topic: its name and description.
 */
public interface CreateTopicContract {

    interface View extends IBaseView<Presenter> {
        /**
         * Receives the topic bean that the repository returns for the new topic.
         */
        void createTopicSuccess(QATopicBean topic);
    }

    interface Presenter extends IBasePresenter {
        void createTopic(String name, String description);
    }
}
