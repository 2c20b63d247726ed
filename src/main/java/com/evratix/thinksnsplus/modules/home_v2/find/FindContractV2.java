/*
 * Pairs the find screen's list view with its presenter, both typed on InfoListDataBean items.
 */
package com.evratix.thinksnsplus.modules.home_v2.find;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.HomeMessageIndexBean;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import rx.Observable;

public interface FindContractV2 {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends ITSListView<InfoListDataBean, Presenter> {
        /**
         * Receives the whole home index after a cache or network load.
         */
        void setHeaderData(HomeMessageIndexBean indexBean);
    }

    interface Presenter extends ITSListPresenter<InfoListDataBean> {

        /**
         * FindPresenter returns the repository's observable without subscribing to it.
         */
        Observable<?> followUser(UserInfoBean userInfoBean);

        boolean getPayPasswordIsSetted();
    }
}
