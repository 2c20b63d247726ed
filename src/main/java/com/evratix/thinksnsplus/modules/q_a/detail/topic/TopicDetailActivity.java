/*
 * Hosts the question-and-answer topic detail screen. It builds a TopicDetailFragment from the
 * topic bundle in its launch intent. It wires the presenter through a component that uses that
 * fragment as the view and also carries a share module. It forwards activity results and teardown
 * to the share helper. start() is the launch path that packs a QATopicBean into that intent.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.topic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.thinksnsplus.utils.share.SharePolicyImplV2;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.qa.QATopicBean;

public class TopicDetailActivity extends TSActivity<TopicDetailPresenter, TopicDetailFragment> {

    /**
     * Serves as two keys: the key of the Bundle extra on the intent, and the key of the bean
     * inside that Bundle. start() and newFragment() must keep using the same value.
     */
    public static final String BUNDLE_TOPIC_BEAN = "bundle_topic_bean";

    @Override
    protected Fragment getFragment() {
        return newFragment();
    }

    protected TopicDetailFragment newFragment() {
        // If the intent carries no such extra, getBundleExtra returns null, and that null is
        // passed on to setTopicBundle.
        Bundle topicBundle = getIntent().getBundleExtra(BUNDLE_TOPIC_BEAN);
        TopicDetailFragment fragment = new TopicDetailFragment().setTopicBundle(topicBundle);
        return fragment;
    }

    @Override
    protected void componentInject() {
        // The container fragment must implement TopicDetailContract.View, or the cast throws a
        // ClassCastException while the component is being built.
        ActDetailsActivityInjector.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .topicDetailModule(new TopicDetailModule((TopicDetailContract.View) mContanierFragment))
                .shareModule(new ShareModule(this))
                .build().inject(this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share helper receives the result before the container fragment does.
        SharePolicyImplV2.onActivityResult(requestCode, resultCode, data, this);
        mContanierFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SharePolicyImplV2.onDestroy(this);
    }

    public static void start(Context context, QATopicBean communityBean) {
        Intent intent = new Intent(context, TopicDetailActivity.class);
        Bundle bundle = new Bundle();
        // The bean is nested in its own Bundle instead of being put on the intent directly. This
        // matches the getBundleExtra read in newFragment.
        bundle.putSerializable(TopicDetailActivity.BUNDLE_TOPIC_BEAN, communityBean);
        intent.putExtra(TopicDetailActivity.BUNDLE_TOPIC_BEAN, bundle);
        context.startActivity(intent);
    }
}
