/*
 * Contract between the inventory list screen and its presenter: the list shows ActPublishBeanV2
 * items, and the presenter toggles applying and activity status.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.inventory;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.act.ActPublishBeanV2;

public interface ActInventoryListContract {

    interface View extends ITSListView<ActPublishBeanV2, Presenter> {
        /**
         * Returns the tab's list kind, one of the TYPE_ values from the list fragment, so the
         * presenter can tell which list to load.
         */
        int getType();
    }

    interface Presenter extends ITSListPresenter<ActPublishBeanV2> {
        /**
         * 处理活动报名
         */
        void handleApply(ActPublishBeanV2 actBean);

        /**
         * 处理活动状态
         */
        void handleAct(ActPublishBeanV2 actBean);
    }
}
