/*
 * Pairs the project page view, which receives one HomeMessageIndexBean to show, with its
 * presenter, which loads that data from cache or network.
 */
package com.evratix.thinksnsplus.modules.home_v2.chance.bc;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.HomeMessageIndexBean;

public interface BCProjectContract {
    interface View extends IBaseView<Presenter> {
        void setData(HomeMessageIndexBean data);
    }

    interface Presenter extends IBasePresenter {
        void requestProjectData();

        void requestCacheData();
    }
}
