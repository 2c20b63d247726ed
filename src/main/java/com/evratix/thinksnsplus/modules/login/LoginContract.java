/*
 * Pairs a login view, driven through busy, finished and error states, with a presenter whose
 * single operation submits an account and password.
 */
package com.evratix.thinksnsplus.modules.login;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * @Describe 登录
 */
public interface LoginContract {
    interface View extends IBaseView<Presenter> {
        void setLogining();

        void setLoginState(boolean loginState);

        void showErrorTips(String message);
    }

    interface Presenter extends IBasePresenter {
        void login(String account, String password);
    }
}
