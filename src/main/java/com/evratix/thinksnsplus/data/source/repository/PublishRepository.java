package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.data.beans.comment.DynamicDetailCommentBean;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;
import com.evratix.thinksnsplus.data.beans.qa.QAPublishBean;
import com.evratix.thinksnsplus.data.beans.qa.QATopicBean;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.QaLocalSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Publishing (feeds) and the question topics: the repository built on the question and answer caches.
 */
public class PublishRepository {
    @Inject
    Application mContext;
    @Inject
    QaLocalSource mQaLocalSource;
    @Inject
    AnswerLocalSource mAnswerLocalSource;
    @Inject
    UserInfoRepository mUserInfoRepository;

    protected final ServiceManager mServiceManager;

    @Inject
    public PublishRepository(ServiceManager serviceManager) {
        mServiceManager = serviceManager;
    }

    /**
     * Publishes the feed; answers on the main thread.
     */
    public Observable<DynamicDetailBeanV2> sendDynamicV2(DynamicDetailBeanV2 dynamic) {
        return mServiceManager.getDynamicClient().sendDynamicV2(dynamic)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Question topics named like name (all when empty), after the topic id after (0 or null: from the start);
     * follow not null: only the ones the signed-in user follows.
     */
    public Observable<List<QATopicBean>> getAllTopic(String name, Long after, String follow) {
        return mServiceManager.getQAClient().getAllTopic(name == null || name.isEmpty() ? null : name,
                after != null && after == 0 ? null : after, follow)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A page of questions of the type; a refresh (not isLoadMore) starts from the newest.
     */
    public Observable<List<QAListInfoBean>> getQAQuestions(String type, Long maxId, boolean isLoadMore) {
        return mServiceManager.getQAClient().getQAQuestions(type, isLoadMore ? maxId : null, TSListFragment.DEFAULT_PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A page of the questions userId asked; a refresh (not isLoadMore) starts from the newest.
     */
    public Observable<List<QAListInfoBean>> getUserQuestions(long userId, Long maxId, boolean isLoadMore) {
        return mServiceManager.getQAClient().getUserQuestions(userId, isLoadMore ? maxId : null, TSListFragment.DEFAULT_PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A page of the comments on the question; a refresh (not isLoadMore) starts from the newest.
     */
    public Observable<List<DynamicDetailCommentBean>> getQuestionCommentList(long questionId, Long maxId, boolean isLoadMore) {
        return mServiceManager.getQAClient().getQuestionCommentList(questionId, isLoadMore ? maxId : null, TSListFragment.DEFAULT_PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Comments content on the question through the comment client; answers on the main thread.
     */
    public Observable<Object> sendQuestionComment(long questionId, String content) {
        Map<String, Object> body = new HashMap<>();
        body.put("body", content);
        body.put("reply_user", 0);
        return mServiceManager.getCommonCommentClient().sendComment("questions", questionId, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The project's question topic (the first one the project has), or an error when it has none.
     */
    public Observable<QATopicBean> getProjectTopic(String projectId) {
        return mServiceManager.getQAClient().getProjectTopics(projectId)
                .map(topics -> {
                    if (topics == null || topics.isEmpty()) {
                        throw new IllegalStateException("The project has no question topic");
                    }
                    return topics.get(0);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A page of the topic's questions of the type; a refresh (not isLoadMore) starts from the newest.
     */
    public Observable<List<QAListInfoBean>> getTopicQuestions(long topicId, String type, Long maxId, boolean isLoadMore) {
        return mServiceManager.getQAClient().getTopicQuestions(topicId, type, isLoadMore ? maxId : null, TSListFragment.DEFAULT_PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Stops following the topic when the user follows it, else follows it; the bean takes the new
     * state and count once the server agrees.
     */
    public Observable<Object> handleFollowTopic(QATopicBean topic) {
        final boolean follow = !topic.getHas_follow();
        return (follow ? mServiceManager.getQAClient().followTopic(topic.getId())
                : mServiceManager.getQAClient().cancelFollowTopic(topic.getId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(result -> {
                    topic.setHas_follow(follow);
                    topic.setFollows_count(Math.max(0, topic.getFollows_count() + (follow ? 1 : -1)));
                });
    }

    /**
     * Stops watching the question when the user watches it, else watches it; the bean takes the new
     * state and count once the server agrees.
     */
    public Observable<Object> handleWatchQuestion(QAListInfoBean question) {
        final boolean watch = !question.isWatched();
        return (watch ? mServiceManager.getQAClient().watchQuestion(question.getId())
                : mServiceManager.getQAClient().cancelWatchQuestion(question.getId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(result -> {
                    question.setWatched(watch);
                    question.setWatchers_count(Math.max(0, question.getWatchers_count() + (watch ? 1 : -1)));
                });
    }

    public Observable<QAListInfoBean> publishQuestion(QAPublishBean question) {
        return mServiceManager.getQAClient().publishQuestion(question)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<QAListInfoBean> getQuestionDetail(long questionId) {
        return mServiceManager.getQAClient().getQuestionDetail(questionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<QATopicBean> createTopic(String name, String description) {
        return mServiceManager.getQAClient().createTopic(name, description)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
