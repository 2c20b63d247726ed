/*
 * Contract for the home screen: the presenter checks unread notifications and the view shows or
 * hides the tips on the message and mine tabs.
 */
package com.evratix.thinksnsplus.modules.home;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

public interface HomeContract {
    interface View extends IBaseView<Presenter> {
        void setMessageTipVisable(boolean tipVisable);

        void setMineTipVisable(boolean tipVisable);
    }

    interface Presenter extends IBasePresenter {
        void checkUnreadNotification();
    }
}
