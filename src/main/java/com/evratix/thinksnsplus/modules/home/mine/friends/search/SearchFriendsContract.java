/*
 * Declares only a list presenter over UserInfoBean rows; this contract defines no view type.
 */
package com.evratix.thinksnsplus.modules.home.mine.friends.search;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

public interface SearchFriendsContract {

    interface Presenter extends ITSListPresenter<UserInfoBean> {
    }
}
