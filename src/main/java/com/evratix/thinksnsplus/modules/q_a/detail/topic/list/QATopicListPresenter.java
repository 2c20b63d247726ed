/*
 * Loads a topic's questions for the list view, first fetching the project's topic when the view
 * has none. It also sends follow and watch requests. The view holds the topic, so after the first
 * successful load, later pages and refreshes skip the topic request. Nothing is cached locally:
 * the cache step reports null and insertion is refused.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.topic.list;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.base.BaseSubscriber2;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;
import com.evratix.thinksnsplus.data.beans.qa.QATopicBean;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource;
import com.evratix.thinksnsplus.data.source.repository.PublishRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

@FragmentScoped
public class QATopicListPresenter extends BasePresenter<QATopicListContract.View> implements QATopicListContract.Presenter {
    @Inject
    public TopicLocalSource topicStore;
    @Inject
    public PublishRepository qaRepository;

    @Inject
    public QATopicListPresenter(QATopicListContract.View rootView) {
        super(rootView);
    }

    /**
     * The first page asks for the project's topic first (once), then for the topic's questions.
     */
    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        QATopicBean known = mRootView.getTopicData();
        // When the topic request emits, doOnNext stores the bean in the view before the question
        // request runs. If that request fails, nothing is stored and the next call tries it again.
        Observable<QATopicBean> topic = known != null ? Observable.just(known)
                : qaRepository.getProjectTopic(mRootView.getProjectId()).doOnNext(mRootView::setTopicData);
        addSubscription(topic
                .flatMap(topicBean -> qaRepository.getTopicQuestions(topicBean.getId(), mRootView.getTopicType(), maxId, isLoadMore))
                .subscribe(new BaseSubscriber<List<QAListInfoBean>>() {
                    @Override
                    protected void onSuccess(List<QAListInfoBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Errors from either request, topic or questions, end up here. They are
                        // reported with the same isLoadMore flag.
                        super.onError(throwable);
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // Reporting an empty cache at once sends the list straight to the network.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<QAListInfoBean> data, boolean isLoadMore) {
        return false;
    }

    @Override
    public void handleFollowTopic() {
        // Without a loaded topic there is nothing to follow, so the request is skipped. It is also
        // skipped when handleTouristControl returns true.
        if (mRootView.getTopicData() == null || handleTouristControl()) {
            return;
        }
        addSubscription(qaRepository.handleFollowTopic(mRootView.getTopicData())
                .subscribe(new BaseSubscriber2<Object>(mRootView) {
                    @Override
                    protected void onSuccess(Object data) {
                        super.onSuccess(data);
                        // setFollowState reads has_follow from the view's topic bean, the same
                        // object that was passed to the repository.
                        mRootView.setFollowState();
                    }
                }));
    }

    @Override
    public void handleFollowQA(QAListInfoBean question) {
        if (handleTouristControl()) {
            return;
        }
        addSubscription(qaRepository.handleWatchQuestion(question)
                .subscribe(new BaseSubscriber2<Object>(mRootView) {
                    @Override
                    protected void onSuccess(Object data) {
                        super.onSuccess(data);
                        // Instead of patching the one question, the whole list is refreshed.
                        mRootView.refreshData();
                    }
                }));
    }
}
