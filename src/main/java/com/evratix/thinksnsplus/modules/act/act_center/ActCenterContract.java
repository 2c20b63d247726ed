/*
 * Pairs the activity-list view with its presenter. The view adds a category getter on top of the
 * shared list-view interface, while the presenter adds nothing to the shared list presenter.
 */
package com.evratix.thinksnsplus.modules.act.act_center;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.ActPublishBean;

public interface ActCenterContract {

    interface ListView extends ITSListView<ActPublishBean, ListPresenter> {
        /**
         * 活动分类 id，null 为全部活动
         */
        String getCategoryId();
    }

    interface ListPresenter extends ITSListPresenter<ActPublishBean> {
    }
}
