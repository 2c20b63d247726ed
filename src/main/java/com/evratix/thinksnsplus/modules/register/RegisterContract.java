/*
 * Contract between the registration screen and its presenter. The view starts verification-code
 * and registration requests on the presenter. The presenter answers through the view by toggling
 * the code-sending spinner, reporting success or showing messages. The phone and email variants
 * take their arguments in the same order.
 */
package com.evratix.thinksnsplus.modules.register;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * @Describe 注册：手机号或邮箱
 */
public interface RegisterContract {
    interface View extends IBaseView<Presenter> {
        void setVertifyCodeLoading(boolean isLoading);

        void registerSuccess();
    }

    interface Presenter extends IBasePresenter {
        void getVertifyCode(String phone);

        void getVerifyCodeByEmail(String email);

        void registerByPhone(String name, String phone, String vertifyCode, String password, String surePassword, String inviteCode);

        void registerByEmail(String name, String email, String vertifyCode, String password, String surePassword, String inviteCode);
    }
}
