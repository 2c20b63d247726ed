/*
 * Declares the view and presenter pair for the contacts screen, whose list rows are UserInfoBean
 * users.
 */
package com.evratix.thinksnsplus.modules.findsomeone.contacts;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

public interface ContactsContract {

    interface View extends ITSListView<UserInfoBean, Presenter> {
    }

    interface Presenter extends ITSListPresenter<UserInfoBean> {
        /**
         * Sends the follow action for the user shown at that row position.
         */
        void handleFollow(int position, UserInfoBean userInfoBean);
    }
}
