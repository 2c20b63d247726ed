package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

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
}
