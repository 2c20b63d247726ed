/*
 * Declares the view and presenter pair for one find-someone list page.
 */
package com.evratix.thinksnsplus.modules.findsomeone.list;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

public interface FindSomeOneListContract {

    interface View extends ITSListView<UserInfoBean, Presenter> {
        /**
         * Returns the page's type string, which decides what the presenter requests.
         */
        String getPageType();
    }

    interface Presenter extends ITSListPresenter<UserInfoBean> {
        void handleFollow(int position, UserInfoBean userInfoBean);
    }
}
