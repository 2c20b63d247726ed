package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.data.beans.DynamicCommentBean;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;
import com.evratix.thinksnsplus.data.beans.qa.QATopicBean;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.QaLocalSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Publishing (feeds) and the question topics: the repository built on the question and answer caches
 * (decompiled also as TopicRepository, PublishCacheRepository/PublishRemoteRepository).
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
    public Observable<Object> sendDynamicV2(DynamicDetailBeanV2 dynamic) {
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
     * A page of the comments on the question; a refresh (not isLoadMore) starts from the newest.
     */
    public Observable<List<DynamicCommentBean>> getQuestionCommentList(long questionId, Long maxId, boolean isLoadMore) {
        return mServiceManager.getQAClient().getQuestionCommentList(questionId, isLoadMore ? maxId : null, TSListFragment.DEFAULT_PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
