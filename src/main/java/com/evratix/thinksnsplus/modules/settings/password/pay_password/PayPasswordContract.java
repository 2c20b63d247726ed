/*
 * Pairs the pay-password view and presenter: the view learns whether a pay password is set when
 * the presenter's getPayPasswordState calls setPayPasswordIsSetted, and it can ask for the current
 * user's stored info.
 */
package com.evratix.thinksnsplus.modules.settings.password.pay_password;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

public interface PayPasswordContract {
    interface View extends IBaseView<Presenter> {
        void setPayPasswordIsSetted(boolean payPasswordIsSetted);
    }

    interface Presenter extends IBasePresenter {
        void getPayPasswordState();

        UserInfoBean getCurrentUser();
    }
}
