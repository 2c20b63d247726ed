package com.evratix.thinksnsplus.base;

import android.content.Intent;

import com.evratix.baseproject.base.SystemConfigBean;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSource;

import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.WalletRepository;

import com.evratix.thinksnsplus.R;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The app's presenter base: the common presenter with the repositories that every screen shares,
 * set by {@link BaseMembersInjector}, and the guard of actions that need a signed-in user.
 */
public class BasePresenter<V extends IBaseView> extends com.evratix.common.mvp.BasePresenter<V> {

    static final String LOGIN_ACTIVITY = "com.evratix.thinksnsplus.modules.login.LoginActivity";

    protected DataRepository mAuthRepository;
    protected UserRepository mUserInfoRepository;
    protected UserInfoLocalSource mUserInfoLocalSource;
    protected WalletLocalSource mWalletLocalSource;
    protected SystemRepository mSystemConfigRepository;

    /**
     * Puts a request on the io threads and its answer on the main thread: .compose(schedulerTransformer).
     */
    @SuppressWarnings("rawtypes")
    protected final Observable.Transformer schedulerTransformer = (Observable.Transformer<Object, Object>) observable ->
            observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    public BasePresenter(V rootView) {
        super(rootView);
    }

    /**
     * The server's settings as last saved on this device.
     */
    public SystemConfigBean getSystemConfigBean() {
        return new SystemConfigLocalSource(mContext).getSystemConfig();
    }

    /**
     * The in-app currency's units a yuan buys, as the server set it (100 when unknown).
     */
    public int getRatio() {
        SystemConfigBean config = getSystemConfigBean();
        return config == null || config.getWalletRatio() <= 0 ? SystemConfigBean.DEFAULT_WALLET_RATIO : config.getWalletRatio();
    }

    /**
     * The in-app currency's name, as the server set it.
     */
    public String getGoldName() {
        SystemConfigBean config = getSystemConfigBean();
        return config == null || config.getGoldName() == null ? SystemConfigBean.DEFAULT_GOLD_NAME : config.getGoldName();
    }

    /**
     * Whether the screen's pages are also kept on the device.
     */
    protected boolean isCacheEnabled() {
        return false;
    }

    /**
     * Whether a visitor who has not signed in may do what this screen offers.
     */
    protected boolean isTouristAllowed() {
        return false;
    }

    /**
     * When nobody has signed in and the screen is not open to visitors, opens the sign-in screen
     * and returns true: the caller then stops.
     */
    public boolean handleTouristControl() {
        if (isTouristAllowed() || mAuthRepository == null || mAuthRepository.getAuthBean() != null) {
            return false;
        }
        Intent intent = new Intent().setClassName(mContext, LOGIN_ACTIVITY);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
        return true;
    }

    /**
     * Keeps a sign-in as binding an old account does (BindOldAccountPresenter.saveAuthAndLogin): the token in
     * place of any earlier one, the wallet's rules, the user and their wallet.
     */
    protected void saveAuthAndLogin(AuthBean authBean, WalletRepository walletRepository) {
        mAuthRepository.clearAuthBean();
        mAuthRepository.clearThridAuth();
        mAuthRepository.saveAuthBean(authBean);
        walletRepository.getWalletConfigWhenStart(authBean.getUser_id());
        mUserInfoLocalSource.saveUserInfo(authBean.getUser());
        if (authBean.getUser().getWallet() != null) {
            mWalletLocalSource.insertOrReplace(authBean.getUser().getWallet());
        }
    }

    /**
     * Whether the signed-in user has set a pay password.
     */
    public boolean getPayPasswordIsSetted() {
        AuthBean authBean = mAuthRepository.getAuthBean();
        return authBean != null && authBean.getUser() != null && authBean.getUser().getPay_password();
    }

    /**
     * Pays the given amount before a paid action; there is no payment service here, so the payment
     * is refused and the action does not run.
     */
    protected Observable<Object> payForCircle(String money) {
        return Observable.error(new IllegalStateException(mContext.getString(R.string.pay_unpaid, money)));
    }

    /**
     * Shows the network error for an exception that the network caused; returns whether it did.
     */
    protected boolean handleNetException(Throwable throwable) {
        if (!(throwable instanceof java.io.IOException)) {
            return false;
        }
        mRootView.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work));
        mRootView.hideCenterLoadingV2();
        return true;
    }
}
