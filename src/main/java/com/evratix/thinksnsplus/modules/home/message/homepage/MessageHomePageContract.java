/*
 * Pairs the message home page's list view with its list presenter. The view shows InfoListDataBean
 * items under a header filled from HomeMessageIndexBean.
 */
package com.evratix.thinksnsplus.modules.home.message.homepage;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.HomeMessageIndexBean;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;

public interface MessageHomePageContract {

    interface View extends ITSListView<InfoListDataBean,Presenter>{


        /**
         * 更新list头部数据
         * @param homeMessageIndexBean
         */
        void setHeaderData(HomeMessageIndexBean homeMessageIndexBean);
    }

    /**
     * Adds nothing beyond the inherited list presenter methods.
     */
    interface Presenter extends ITSListPresenter<InfoListDataBean> {
    }
}
