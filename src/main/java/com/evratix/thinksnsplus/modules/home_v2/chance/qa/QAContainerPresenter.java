/*
 * Loads the topic list for the QA container view: requestHotTopicList asks the injected
 * PublishRepository for all topics and passes a successful result to setHotTopicList. The view
 * arrives through the constructor, while topicRepository is assigned afterwards by the members
 * injector, so it is still unset inside the constructor.
 */
package com.evratix.thinksnsplus.modules.home_v2.chance.qa;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.qa.QATopicBean;
import com.evratix.thinksnsplus.data.source.repository.PublishRepository;

import java.util.List;

import javax.inject.Inject;

@FragmentScoped
public class QAContainerPresenter extends BasePresenter<QAContainerContract.View>
    implements QAContainerContract.Presenter {

  @Inject
  PublishRepository topicRepository;

  @Inject
  public QAContainerPresenter(QAContainerContract.View rootView) {
    super(rootView);
  }

  @Override
  public void requestHotTopicList() {
    addSubscription(topicRepository.getAllTopic("", Long.valueOf(0), null).subscribe(new BaseSubscriber<List<QATopicBean>>() {
      @Override
      protected void onSuccess(List<QATopicBean> data) {
        mRootView.setHotTopicList(data);
      }
    }));
  }
}
