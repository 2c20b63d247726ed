/*
 * Defines the user's own profile screen. MineFragment calls getUserInfoFromDB once from initData
 * and updateUserInfo on every resume. The presenter delivers the result through setUserInfo.
 */
package com.evratix.thinksnsplus.modules.home.mine;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

public interface MineContract {

    interface View extends IBaseView<Presenter> {
        void setUserInfo(UserInfoBean userInfoBean);
    }

    interface Presenter extends IBasePresenter {
        /**
         * 先读本地，再从服务器更新
         */
        void getUserInfoFromDB();

        void updateUserInfo();
    }
}
