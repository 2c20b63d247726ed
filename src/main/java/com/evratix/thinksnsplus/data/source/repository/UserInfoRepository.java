package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.remote.UserInfoClient;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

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

    public Observable<AuthBean> registerByThrid(String provider, String accessToken, String name, String inviteCode) {
        return mUserInfoClient.registerByThrid(provider, accessToken, name, inviteCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<AuthBean> bindWithInput(String provider, String accessToken, String login, String password) {
        return mUserInfoClient.bindWithInput(provider, accessToken, login, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
