/*
 * Contracts for the news tab. The container loads the channel list that the tab shows. Each list
 * page names its channel by a string and also reports a project id, and it uses the shared list
 * view and presenter types for InfoListDataBean items. The short video list uses the same list
 * types for DynamicDetailBeanV2.
 */
package com.evratix.thinksnsplus.modules.information.infomain;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;

import java.util.List;

/**
 * The news tab: its channels (container), the articles of one channel (list) and the short videos.
 */
public interface InfoMainContract {

    interface InfoContainerView extends IBaseView<InfoContainerPresenter> {
        void setInfoTypes(List<InfoListDataBean.InfoCategory> categories);
    }

    interface InfoContainerPresenter extends IBasePresenter {
        void getInfoType();
    }

    interface InfoListView extends ITSListView<InfoListDataBean, InfoListPresenter> {
        String getInfoType();

        String getProjectId();
    }

    interface InfoListPresenter extends ITSListPresenter<InfoListDataBean> {
    }

    interface SmallVideoListView extends ITSListView<DynamicDetailBeanV2, SmallVideoListPresenter> {
    }

    interface SmallVideoListPresenter extends ITSListPresenter<DynamicDetailBeanV2> {
    }
}
