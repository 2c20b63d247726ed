/*
 * Gives callers one object that holds the Application, the local sources and the ServiceManager.
 * The auth methods read, save and clear the stored AuthBean by passing through to
 * mAuthLocalSource, so they touch only local storage. loginV2 asks the login client for an
 * AuthBean over the network. The constructor sets only mServiceManager, and every other field is
 * injected afterwards. Calling an auth method before member injection therefore throws
 * NullPointerException on the null mAuthLocalSource.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicToolLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicDigLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSource;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.RechargeLocalSource;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.QaLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserTagLocalSource;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.GoodsLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupPostLocalSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds the application and the local caches, and keeps the signed-in account's token.
 */
public class DataRepository {
    /**
     * Field-injected, so null between construction and member injection; package-private, so
     * classes in this package can read it directly.
     */
    @Inject
    Application mContext;
    @Inject
    UserInfoLocalSource mUserInfoLocalSource;
    @Inject
    DynamicLocalSource mDynamicLocalSource;
    @Inject
    TopicLocalSource mTopicLocalSource;
    @Inject
    DynamicCommentLocalSource mDynamicCommentLocalSource;
    @Inject
    DynamicToolLocalSource mDynamicToolLocalSource;
    @Inject
    DynamicDigLocalSource mDynamicDigLocalSource;
    @Inject
    DynamicDetailLocalSource mDynamicDetailLocalSource;
    @Inject
    ChatGroupLocalSource mChatGroupLocalSource;
    @Inject
    SystemConfigLocalSource mSystemConfigLocalSource;
    @Inject
    InfoLocalSource mInfoLocalSource;
    @Inject
    RechargeLocalSource mRechargeLocalSource;
    @Inject
    MusicLocalSource mMusicLocalSource;
    /**
     * The four auth methods below use this source and no other injected field.
     */
    @Inject
    AuthLocalSource mAuthLocalSource;
    @Inject
    QaLocalSource mQaLocalSource;
    @Inject
    AnswerLocalSource mAnswerLocalSource;
    @Inject
    UserTagLocalSource mUserTagLocalSource;
    @Inject
    CirclePostLocalSource mCirclePostLocalSource;
    @Inject
    CircleLocalSource mCircleLocalSource;
    @Inject
    CommentLocalSource mCommentLocalSource;
    @Inject
    GoodsLocalSource mGoodsLocalSource;
    @Inject
    AccountLocalSource mAccountLocalSource;
    @Inject
    GroupLocalSource mGroupLocalSource;
    @Inject
    GroupPostLocalSource mGroupPostLocalSource;

    /**
     * Protected and set in the constructor, so subclasses reach the remote clients through it from
     * the start.
     */
    protected final ServiceManager mServiceManager;

    @Inject
    public DataRepository(ServiceManager serviceManager) {
        mServiceManager = serviceManager;
    }

    /**
     * Reads from local storage only; the result is whatever mAuthLocalSource holds.
     */
    public AuthBean getAuthBean() {
        return mAuthLocalSource.getAuthBean();
    }

    /**
     * The returned boolean is the local source's own result, passed through unchanged.
     */
    public boolean saveAuthBean(AuthBean authBean) {
        return mAuthLocalSource.saveAuthBean(authBean);
    }

    /**
     * Like saveAuthBean, this reports the local source's result as is.
     */
    public boolean clearAuthBean() {
        return mAuthLocalSource.clearAuthBean();
    }

    /**
     * Passes through to the local source's clearThridAuth and returns its result unchanged.
     */
    public boolean clearThridAuth() {
        return mAuthLocalSource.clearThridAuth();
    }

    /**
     * 登录：账号（手机号、邮箱、用户名）与密码
     */
    public Observable<AuthBean> loginV2(String account, String password) {
        // The request runs on the IO scheduler, and the AuthBean reaches the subscriber on the
        // main thread. Nothing is saved here, so a caller that wants the login kept must pass the
        // result to saveAuthBean.
        return mServiceManager.getLoginClient().loginV2(account, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
