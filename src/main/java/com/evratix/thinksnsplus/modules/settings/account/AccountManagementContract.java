/*
 * Contract for account management. The presenter loads the current account, and the view receives
 * the resulting user info to show its bound phone and email.
 */
package com.evratix.thinksnsplus.modules.settings.account;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

/**
 * @Describe 账号管理：当前账号绑定的手机号与邮箱
 */
public interface AccountManagementContract {
    interface View extends IBaseView<Presenter> {
        void updateAccountInfo(UserInfoBean userInfoBean);
    }

    interface Presenter extends IBasePresenter {
        void getAccountInfo();
    }
}
