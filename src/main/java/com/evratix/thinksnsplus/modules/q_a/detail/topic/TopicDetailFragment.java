/*
 * Shows one question topic from its arguments. The title, name, description, follow count and
 * question count all come from the QATopicBean stored under TopicDetailActivity.BUNDLE_TOPIC_BEAN.
 * initData loads nothing further.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.topic;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.qa.QATopicBean;

public class TopicDetailFragment extends TSFragment<TopicDetailContract.Presenter> implements TopicDetailContract.View {

    /**
     * Returns this so the call can be chained, as in new
     * TopicDetailFragment().setTopicBundle(bundle).
     */
    public TopicDetailFragment setTopicBundle(Bundle topicBundle) {
        setArguments(topicBundle);
        return this;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_topic_detail;
    }

    @Override
    protected String setCenterTitle() {
        QATopicBean topic = getTopic();
        // A missing topic gives a null title.
        return topic == null ? null : topic.getName();
    }

    @Override
    protected void initView(View rootView) {
        // content_topic_count is formatted with follows_count as its first argument and
        // questions_count as its second.
        QATopicBean topic = getTopic();
        // Without a topic, initView returns early and the layout's text views keep whatever text
        // they start with.
        if (topic == null) {
            return;
        }
        ((TextView) rootView.findViewById(R.id.tv_topic_name)).setText(topic.getName());
        ((TextView) rootView.findViewById(R.id.tv_topic_description)).setText(topic.getDescription());
        ((TextView) rootView.findViewById(R.id.tv_topic_count)).setText(getString(R.string.content_topic_count,
                topic.getFollows_count(), topic.getQuestions_count()));
    }

    @Override
    protected void initData() {
    }

    private QATopicBean getTopic() {
        // A missing arguments bundle and a missing key both yield null; a value of another type
        // under the key throws ClassCastException at the cast.
        return getArguments() == null ? null : (QATopicBean) getArguments().getSerializable(TopicDetailActivity.BUNDLE_TOPIC_BEAN);
    }
}
