package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.comment.DynamicDetailCommentContainerBean;
import com.evratix.thinksnsplus.data.source.local.DynamicDigLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource;
import com.evratix.thinksnsplus.data.source.remote.DynamicClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import static com.evratix.baseproject.base.TSListFragment.DEFAULT_PAGE_SIZE;

/**
 * Feeds: lists, details, likes and comments, from the server and the local caches.
 */
public class BaseDynamicRepository {
    @Inject
    UserInfoRepository localDataSource;
    @Inject
    Application application;
    @Inject
    DynamicDigLocalSource dynamicLocalDataSource;
    @Inject
    DynamicLocalSource dynamicRemoteDataSource;
    @Inject
    TopicLocalSource dynamicDetailDataSource;

    protected final DynamicClient mDynamicClient;

    @Inject
    public BaseDynamicRepository(ServiceManager serviceManager) {
        mDynamicClient = serviceManager.getDynamicClient();
    }

    /**
     * A page of feeds of the list type; a refresh (not isLoadMore) starts from the newest. Each feed
     * has been sent (state 2) and carries its author (cached user, else the server's).
     */
    public Observable<List<DynamicDetailBeanV2>> getDynamicListV2(String type, Long maxId, boolean isLoadMore) {
        return mDynamicClient.getDynamicListV2(type, isLoadMore ? maxId : null, null, DEFAULT_PAGE_SIZE)
                .flatMap(feeds -> Observable.from(feeds).concatMap(feed -> localDataSource.getLocalUserInfoBeforeNet(feed.getUser_id())
                        .first().map(user -> {
                            feed.setUserInfoBean(user);
                            feed.setState(2);
                            return feed;
                        })).toList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A page of one user's feeds of the list type (usersvideo: their videos).
     */
    public Observable<List<DynamicDetailBeanV2>> getVideoListV2(String type, Long maxId, Long userId, boolean isLoadMore, String screen) {
        return mDynamicClient.getDynamicListV2(type, isLoadMore ? maxId : null, userId, DEFAULT_PAGE_SIZE);
    }

    /**
     * A page of a feed's comments; a refresh (not isLoadMore) starts from the newest.
     */
    public Observable<DynamicDetailCommentContainerBean> getDynamicCommentListV2(Long feedId, Long maxId, boolean isLoadMore) {
        return mDynamicClient.getDynamicCommentListV2(feedId, isLoadMore ? maxId : null, DEFAULT_PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A page of the users who liked a feed; a refresh (not isLoadMore) starts from the latest.
     */
    public Observable<List<UserInfoBean>> getDynamicDigListV2(Long feedId, Long maxId, boolean isLoadMore) {
        return mDynamicClient.getDynamicDigListV2(feedId, isLoadMore ? maxId : null, DEFAULT_PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the like (isLiked) or takes it back; the screen has already shown the new state.
     */
    public void handleLike(boolean isLiked, Long feedId) {
        (isLiked ? mDynamicClient.likeDynamic(feedId) : mDynamicClient.cancelLikeDynamic(feedId))
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                }, Throwable::printStackTrace);
    }
}
