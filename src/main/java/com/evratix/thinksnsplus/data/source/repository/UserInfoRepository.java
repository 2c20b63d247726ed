package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.remote.UserInfoClient;

import javax.inject.Inject;

/**
 * Users: the signed-in user's profile and other users, from the server and the local cache.
 */
public class UserInfoRepository {
    @Inject
    AuthLocalSource mAuthLocalSource;
    @Inject
    UserInfoLocalSource mUserInfoLocalSource;
    @Inject
    DataRepository mDataRepository;
    @Inject
    Application mContext;
    @Inject
    CommonRepository mCommonRepository;

    protected final UserInfoClient mUserInfoClient;

    @Inject
    public UserInfoRepository(ServiceManager serviceManager) {
        mUserInfoClient = serviceManager.getUserInfoClient();
    }
}
