/*
 * Contract between the bind-old-account screen and its presenter: the presenter binds using
 * third-party info, an account and a password, and reports back through the three view calls.
 */
package com.evratix.thinksnsplus.modules.third_platform.bind;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.ThridInfoBean;

/**
 * @Describe 第三方账号绑定已有账号
 */
public interface BindOldAccountContract {
    interface View extends IBaseView<Presenter> {
        void setLogining();

        void setLoginState(boolean loginState);

        void showErrorTips(String message);
    }

    interface Presenter extends IBasePresenter {
        void bindAccount(ThridInfoBean info, String nike, String psd);
    }
}
