/*
 * Repository for comment pin requests on the message screens. It lists pinned comments and
 * approves one by id, both through the UserInfoClient from the ServiceManager given to the
 * constructor. Each request runs on the io scheduler and is observed on the Android main thread.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import com.evratix.thinksnsplus.data.beans.comment.DynamicDetailCommentBean;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The message screens' repository.
 * Unread counts come from UserInfoRepository.getUnreadNotificationData(); the home message index from
 * CircleRepository.getHomeMessageIndexData().
 */
public class MessageRepository {
    /**
     * Filled by field injection after the constructor returns, so these four fields are null
     * inside the constructor.
     */
    @Inject
    Application mContext;
    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    UserInfoLocalSource mUserInfoLocalSource;
    @Inject
    SystemRepository mSystemRepository;

    protected final ServiceManager mServiceManager;

    @Inject
    public MessageRepository(ServiceManager serviceManager) {
        mServiceManager = serviceManager;
    }

    public Observable<List<DynamicDetailCommentBean>> getCommentPinneds() {
        // Looks up the client from the ServiceManager on every call rather than caching it.
        return mServiceManager.getUserInfoClient().getCommentPinneds()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Object> approveCommentPinned(long id) {
        return mServiceManager.getUserInfoClient().approveCommentPinned(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
