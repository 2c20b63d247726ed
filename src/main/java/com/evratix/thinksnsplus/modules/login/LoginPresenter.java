/*
 * Marks the view busy, calls loginV2 on the auth repository and reports the outcome back through
 * the view. The result subscription is handed to addSubscription.
 */
package com.evratix.thinksnsplus.modules.login;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.source.repository.WalletRepository;

import javax.inject.Inject;

@FragmentScoped
public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {
    @Inject
    WalletRepository mWalletRepository;

    @Inject
    public LoginPresenter(LoginContract.View rootView) {
        super(rootView);
    }

    /**
     * 账号与密码交给服务器，返回的 AuthBean（token）、钱包配置与其中的用户保存下来
     */
    @Override
    public void login(String account, String password) {
        mRootView.setLogining();
        addSubscription(mAuthRepository.loginV2(account, password)
                .subscribe(new BaseSubscriber<AuthBean>() {
                    @Override
                    protected void onSuccess(AuthBean data) {
                        // Saving runs before setLoginState(true), because that call starts the
                        // home screen and finishes the activity.
                        saveAuthAndLogin(data, mWalletRepository);
                        mRootView.setLoginState(true);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showErrorTips(message);
                        // Both failure paths show a message first and then pass false. That only
                        // re-enables the button and keeps the user on the form.
                        mRootView.setLoginState(false);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        // Exceptions replace any detail with the fixed err_net_not_work text.
                        mRootView.showErrorTips(mContext.getString(R.string.err_net_not_work));
                        mRootView.setLoginState(false);
                    }
                }));
    }
}
