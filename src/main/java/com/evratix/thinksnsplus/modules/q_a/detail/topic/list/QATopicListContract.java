/*
 * Pairs the list view and presenter for one topic's questions. The presenter reads the project id,
 * topic type and any loaded topic from the view, and writes the loaded topic back into it.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.topic.list;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;
import com.evratix.thinksnsplus.data.beans.qa.QATopicBean;

/**
 * The questions of a project's question topic, with the topic on top.
 */
public interface QATopicListContract {

    interface View extends ITSListView<QAListInfoBean, Presenter> {
        String getProjectId();

        String getTopicType();

        QATopicBean getTopicData();

        void setTopicData(QATopicBean topicData);

        /**
         * Called after a follow request succeeds, to report the topic's current follow flag.
         */
        void setFollowState();
    }

    interface Presenter extends ITSListPresenter<QAListInfoBean> {
        void handleFollowTopic();

        void handleFollowQA(QAListInfoBean question);
    }
}
