/*
 * Shows the paged question list of one topic and keeps that topic once it is loaded, so the
 * presenter fetches it once per fragment. Subclasses supply the project id, and the topic type
 * comes from the fragment arguments. Paging continues from the id of the last item shown, and an
 * item click opens that question's detail.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.topic.list;

import android.view.View;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;
import com.evratix.thinksnsplus.data.beans.qa.QATopicBean;
import com.evratix.thinksnsplus.modules.q_a.detail.question.QuestionDetailActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * The questions of a question topic of the type under "bundle_topic_type" (hot, new, ...); the
 * topic is the one of the project its subclass names.
 */
public abstract class QATopicListFragment extends TSListFragment<QATopicListContract.Presenter, QAListInfoBean>
        implements QATopicListContract.View {
    public static final String BUNDLE_TOPIC_TYPE = "bundle_topic_type";

    @Inject
    protected QATopicListPresenter mTopicListPresenter;

    private QATopicBean mTopicData;

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        // Injection runs before super.initView, so the presenter field is filled before the base
        // list setup runs.
        DaggerQATopicListComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .qaTopicListModule(new QATopicListModule(this))
                .build()
                .inject(this);
        super.initView(rootView);
    }

    @Override
    public String getTopicType() {
        // Returns null when the fragment has no arguments or the bundle lacks the key.
        return getArguments() == null ? null : getArguments().getString(BUNDLE_TOPIC_TYPE);
    }

    @Override
    public QATopicBean getTopicData() {
        return mTopicData;
    }

    @Override
    public void setTopicData(QATopicBean topicData) {
        mTopicData = topicData;
    }

    @Override
    public void setFollowState() {
        // Picks one of two messages from the topic's has_follow flag. The presenter calls this
        // only after it has checked that the topic is set.
        showSnackSuccessMessage(mTopicData.getHas_follow() ? "已关注" : "已取消关注");
    }

    @Override
    protected Long getMaxId(List<QAListInfoBean> data) {
        // For loaded ids 30, 25, 21 the next page starts after 21. Null or empty data falls back
        // to the default.
        return data == null || data.isEmpty() ? DEFAULT_PAGE_MAX_ID : data.get(data.size() - 1).getId();
    }

    protected void onQAListItemClick(QAListInfoBean question) {
        QuestionDetailActivity.start(mActivity, question);
    }
}
