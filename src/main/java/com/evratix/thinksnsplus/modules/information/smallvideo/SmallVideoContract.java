package com.evratix.thinksnsplus.modules.information.smallvideo;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;

/**
 * Short videos played one after another: one user's (getUserId() not 0) or everybody's.
 */
public interface SmallVideoContract {

    interface View extends ITSListView<DynamicDetailBeanV2, Presenter> {
        Long getUserId();
    }

    interface Presenter extends ITSListPresenter<DynamicDetailBeanV2> {
    }
}
