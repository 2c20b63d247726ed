/*
 * Declares the change-password view, with a success callback and a login-password-type query, and
 * its presenter, which takes the old, new and repeated passwords, checks a pay-password flag and
 * logs out.
 */
package com.evratix.thinksnsplus.modules.password.changepassword;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

public interface ChangePasswordContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IBaseView<Presenter> {
        void changePwdSuccess();

        boolean isLoginPwdType();
    }

    interface Presenter extends IBasePresenter {

        void changePassword(String originPassword,String password, String passwordAgain);

        boolean getPayPasswordIsSetted();

        void logOut();
    }


}
