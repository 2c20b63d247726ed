/*
 * Pairs a list view and a list presenter over UserInfoBean rows. The view is typed to this
 * Presenter through its generics.
 */
package com.evratix.thinksnsplus.modules.home.mine.friends;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

public interface MyFriendsListContract {

    interface View extends ITSListView<UserInfoBean, Presenter> {
    }

    interface Presenter extends ITSListPresenter<UserInfoBean> {
    }
}
