/*
 * Contract between the Q&A container screen and its presenter: the view asks for the hot-topic
 * list, and the presenter answers through setHotTopicList.
 */
package com.evratix.thinksnsplus.modules.home_v2.chance.qa;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.qa.QATopicBean;

import java.util.List;

public interface QAContainerContract {
  interface Presenter extends IBasePresenter {
    void requestHotTopicList();
  }

  interface View extends IBaseView<Presenter> {
    void setHotTopicList(List<QATopicBean> topicBeanList);
  }
}
