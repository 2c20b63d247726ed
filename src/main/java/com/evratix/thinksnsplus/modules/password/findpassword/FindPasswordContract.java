/*
 * Contract between the find-password view and presenter. The view shows the code-loading state,
 * closes on success and reports pay or login mode. The presenter sends codes and resets passwords
 * by phone or email.
 */
package com.evratix.thinksnsplus.modules.password.findpassword;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * @Describe 找回登录密码或支付密码
 */
public interface FindPasswordContract {
    interface View extends IBaseView<Presenter> {
        void setVertifyCodeLoading(boolean isLoading);

        void findPasswordSuccess();

        boolean isPayPasswordType();
    }

    interface Presenter extends IBasePresenter {
        void getVertifyCode(String phone);

        void getVerifyCodeByEmail(String email);

        void findPassword(String phone, String vertifyCode, String password);

        void findPasswordByEmail(String email, String vertifyCode, String password);
    }
}
