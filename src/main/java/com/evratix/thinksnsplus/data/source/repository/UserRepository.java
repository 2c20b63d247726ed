/*
 * Wraps the user-info client so that third-party sign-up runs on the IO scheduler and reports back
 * on the Android main thread.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.remote.UserInfoClient;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserRepository {
    /**
     * Set by member injection after the constructor has run, so it is still null while the
     * constructor executes.
     */
    @Inject
    UserInfoRepository mUserInfoRepository;

    protected final UserInfoClient mUserInfoClient;

    @Inject
    public UserRepository(ServiceManager serviceManager) {
        mUserInfoClient = serviceManager.getUserInfoClient();
    }

    /**
     * The caller subscribes; both the result and any error arrive on the main thread.
     */
    public Observable<AuthBean> registerByThrid(String provider, String accessToken, String name, String inviteCode) {
        return mUserInfoClient.registerByThrid(provider, accessToken, name, inviteCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
