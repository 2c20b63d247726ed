/*
 * Groups the view and presenter interface pairs for the personal-center list screens: info, Q&A,
 * dynamics, video and activity lists. Each view extends ITSListView, typed by its row bean and its
 * presenter, and exposes getUserId so the presenter knows whose content to fetch. Some views add
 * their own filter getters, such as dynamic type or activity type.
 */
package com.evratix.thinksnsplus.modules.personal_center.list;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.ActPublishBean;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;
import com.evratix.thinksnsplus.modules.dynamic.list.DynamicContract;

public interface PersonalCenterListContract {

    interface InfoView extends ITSListView<InfoListDataBean, InfoPresenter> {
        Long getUserId();
    }

    interface InfoPresenter extends ITSListPresenter<InfoListDataBean> {

    }

    interface QaView extends ITSListView<QAListInfoBean, QaPresenter> {
        Long getUserId();
    }

    interface QaPresenter extends ITSListPresenter<QAListInfoBean> {

    }

    interface DynamicView extends ITSListView<DynamicDetailBeanV2, DynamicPresenter> {
        String getDynamicType();
        Long getUserId();
        void loadAllError();
        void updateDynamicCounts(int size);

    }

    /**
     * Unlike the other presenters, this one reuses DynamicContract.Presenter rather than an
     * ITSListPresenter of its own bean type.
     */
    interface DynamicPresenter extends DynamicContract.Presenter {}

    interface VideoView extends ITSListView<DynamicDetailBeanV2, VideoPresenter> {
        String getDynamicType();
        Long getUserId();
    }

    interface VideoPresenter extends ITSListPresenter<DynamicDetailBeanV2> {
    }

    interface ActView extends ITSListView<ActPublishBean, ActPresenter> {
        int getActType();
        Long getUserId();
    }

    interface ActPresenter extends ITSListPresenter<ActPublishBean> {
    }
}
