/*
 * Sends a create request with a topic's name and description and hands the created topic to the
 * view.
 */
package com.evratix.thinksnsplus.modules.q_a.publish.create_topic;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber2;
import com.evratix.thinksnsplus.data.beans.qa.QATopicBean;
import com.evratix.thinksnsplus.data.source.repository.PublishRepository;

import javax.inject.Inject;

@FragmentScoped
public class CreateTopicPresenter extends BasePresenter<CreateTopicContract.View> implements CreateTopicContract.Presenter {
    @Inject
    PublishRepository mPublishRepository;

    @Inject
    public CreateTopicPresenter(CreateTopicContract.View rootView) {
        super(rootView);
    }

    @Override
    public void createTopic(String name, String description) {
        // Stops before any request when handleTouristControl returns true, so no loading indicator
        // is shown.
        if (handleTouristControl()) {
            return;
        }
        // Loading is shown before subscribing. BaseSubscriber2 is given the view, and its base
        // success handling runs before createTopicSuccess.
        mRootView.showLoading();
        addSubscription(mPublishRepository.createTopic(name, description)
                .subscribe(new BaseSubscriber2<QATopicBean>(mRootView) {
                    @Override
                    protected void onSuccess(QATopicBean data) {
                        super.onSuccess(data);
                        mRootView.createTopicSuccess(data);
                    }
                }));
    }
}
