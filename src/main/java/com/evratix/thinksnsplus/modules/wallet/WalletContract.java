/*
 * The presenter loads the current user and pushes it to updateBalance; getWalletConfig returns the
 * stored wallet config directly, for the withdraw action.
 */
package com.evratix.thinksnsplus.modules.wallet;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.WalletConfigBean;

public interface WalletContract {
    interface View extends IBaseView<Presenter> {
        void updateBalance(UserInfoBean userInfo);
    }

    interface Presenter extends IBasePresenter {
        void updateUserInfo();

        WalletConfigBean getWalletConfig();
    }
}
