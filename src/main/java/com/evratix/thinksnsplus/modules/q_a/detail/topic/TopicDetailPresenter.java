/*
 * Presenter for the topic detail screen with no behaviour of its own; it only passes the view to
 * BasePresenter's constructor.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.topic;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;

import javax.inject.Inject;

@FragmentScoped
public class TopicDetailPresenter extends BasePresenter<TopicDetailContract.View> implements TopicDetailContract.Presenter {

    @Inject
    public TopicDetailPresenter(TopicDetailContract.View rootView) {
        super(rootView);
    }
}
