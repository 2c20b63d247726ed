/*
 * Pairs the name-search list view with its presenter. The view exposes the typed keyword, and the
 * presenter runs searches and follow actions on UserInfoBean rows.
 */
package com.evratix.thinksnsplus.modules.findsomeone.search.name;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

public interface SearchSomeOneContract {

    interface View extends ITSListView<UserInfoBean, Presenter> {
        String getKeyWord();
    }

    interface Presenter extends ITSListPresenter<UserInfoBean> {
        void searchUser(String keyword);

        void handleFollow(int position, UserInfoBean userInfoBean);
    }
}
