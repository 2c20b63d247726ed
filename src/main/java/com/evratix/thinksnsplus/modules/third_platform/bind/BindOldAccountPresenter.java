/*
 * Binds a third-party login to an existing account and logs that account in. bindAccount sends the
 * provider, access token, account name and password through UserInfoRepository. On success,
 * saveAuthAndLogin replaces the stored auth with the returned AuthBean, caches the user and any
 * wallet locally, and starts loading the wallet config. Failures and exceptions reset the view's
 * login state and show an error. The repositories and local sources are field-injected after
 * construction, so they are null until the injector has run.
 */
package com.evratix.thinksnsplus.modules.third_platform.bind;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.common.mvp.BasePresenter;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.beans.ThridInfoBean;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.WalletRepository;

import javax.inject.Inject;

@FragmentScoped
public class BindOldAccountPresenter extends BasePresenter<BindOldAccountContract.View> implements BindOldAccountContract.Presenter {

    @Inject
    UserInfoRepository bindRepository;
    @Inject
    DataRepository authRepository;
    @Inject
    UserInfoLocalSource userDao;
    @Inject
    WalletLocalSource walletDao;
    @Inject
    WalletRepository walletRepository;

    @Inject
    public BindOldAccountPresenter(BindOldAccountContract.View rootView) {
        super(rootView);
    }

    @Override
    public void bindAccount(ThridInfoBean info, String nike, String psd) {
        // The view enters its logging-in state before the request. Each outcome below later calls
        // setLoginState to leave it.
        mRootView.setLogining();
        addSubscription(bindRepository
                .bindWithInput(info.getProvider(), info.getAccess_token(), nike, psd)
                .subscribe(new BaseSubscriber<AuthBean>() {
                    @Override
                    protected void onSuccess(AuthBean data) {
                        onAuthResult(data);
                    }

                    protected void onAuthResult(AuthBean authBean) {
                        saveAuthAndLogin(authBean);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.setLoginState(false);
                        mRootView.showErrorTips(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        // Exceptions show a generic network error rather than the throwable's
                        // message.
                        mRootView.showErrorTips(mContext.getString(R.string.err_net_not_work));
                        mRootView.setLoginState(false);
                    }
                }));
    }

    private void saveAuthAndLogin(AuthBean authBean) {
        // 保存授权 Bean
        authRepository.clearAuthBean();
        authRepository.clearThridAuth();
        authRepository.saveAuthBean(authBean);

        prepareLogin();

        // 保存登录用户信息
        walletRepository.getWalletConfigWhenStart(Long.parseLong(authBean.getUser_id() + ""));
        userDao.saveUserInfo(authBean.getUser());
        // The response may not carry a wallet, so one is stored only when present.
        if (authBean.getUser().getWallet() != null) {
            walletDao.insertOrReplace(authBean.getUser().getWallet());
        }
        // Success is reported only after the auth, user and wallet have been saved.
        mRootView.setLoginState(true);
    }

    private void prepareLogin() {
    }

}
