/*
 * Defines both sides of the first sign-in flow: the presenter registers a new account from the
 * third-party info, and it reports back through setLoginState and showErrorTips.
 */
package com.evratix.thinksnsplus.modules.third_platform.choose_bind;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.ThridInfoBean;

/**
 * @Describe 第三方账号首次登录：新建账号，或绑定已有账号
 */
public interface ChooseBindContract {
    interface View extends IBaseView<Presenter> {
        void setLoginState(boolean loginState);

        void showErrorTips(String message);
    }

    interface Presenter extends IBasePresenter {
        void completeAccount(ThridInfoBean info, String name, String inviteCode);
    }
}
