package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

public class NoticeRepository {
    @Inject
    Application mContext;
    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    AuthLocalSource mAuthLocalSource;
    @Inject
    SystemRepository mSystemRepository;
    @Inject
    ChatMessageSource mChatMessageSource;

    protected final ServiceManager mServiceManager;

    @Inject
    public NoticeRepository(ServiceManager serviceManager) {
        mServiceManager = serviceManager;
    }
}
