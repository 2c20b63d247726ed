package com.evratix.thinksnsplus.modules.dynamic.list;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;

/**
 * The feed list of one type (newest, followed users', hot).
 */
public interface DynamicContract {

    interface View extends ITSListView<DynamicDetailBeanV2, Presenter> {
        String getDynamicType();
    }

    interface Presenter extends ITSListPresenter<DynamicDetailBeanV2> {
    }
}
