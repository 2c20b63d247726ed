/*
 * Sends chat-group notice and group-album requests through the chat info client of the service
 * manager. Each request subscribes on the io scheduler and delivers on the main thread. The
 * service manager comes in through the constructor, while the remaining dependencies arrive by
 * field injection after construction.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.GroupAlbumBean;
import com.evratix.thinksnsplus.data.beans.NoticeItemBean;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NoticeRepository {
    /**
     * These field-injected members are set by the members injector only after the constructor
     * returns, so they are still null while the constructor runs.
     */
    @Inject
    Application mContext;
    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    UserInfoLocalSource mUserInfoLocalSource;
    @Inject
    SystemRepository mSystemRepository;
    @Inject
    ChatMessageSource mChatMessageSource;

    /**
     * Set once in the constructor. Each call asks it for the chat info client anew rather than
     * keeping the client.
     */
    protected final ServiceManager mServiceManager;

    @Inject
    public NoticeRepository(ServiceManager serviceManager) {
        mServiceManager = serviceManager;
    }

    /**
     * The notices of the chat group.
     */
    public Observable<List<NoticeItemBean>> noticeList(String groupId) {
        return mServiceManager.getChatInfoClient().getNoticeList(groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Publishes a notice in the chat group, or changes the notice that has this id.
     */
    public Observable<NoticeItemBean> releaseNotice(String groupId, String noticeId, String title, String content) {
        // A null noticeId selects publishing a new notice, and any non-null id selects updating
        // that notice. The ternary picks the request first so that both branches share one
        // scheduler setup.
        return (noticeId == null ? mServiceManager.getChatInfoClient().releaseNotice(groupId, title, content)
                : mServiceManager.getChatInfoClient().updateNotice(groupId, noticeId, title, content))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits the client's answer to the deletion as an untyped Object, on the main thread.
     */
    public Observable<Object> deleteNotice(String groupId, String noticeId) {
        return mServiceManager.getChatInfoClient().deleteNotice(groupId, noticeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The photos of the chat group's album.
     */
    public Observable<List<GroupAlbumBean>> getGroupAlbum(String groupId) {
        return mServiceManager.getChatInfoClient().getGroupAlbum(groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
