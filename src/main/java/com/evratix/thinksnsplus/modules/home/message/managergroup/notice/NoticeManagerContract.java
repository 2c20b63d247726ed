/*
 * Pairs the list view and list presenter for group notices; the view adds getGroupId, which the
 * presenter reads to choose which group's notices to request.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.notice;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.NoticeItemBean;

public interface NoticeManagerContract {
    interface View extends ITSListView<NoticeItemBean,Presenter> {
        String getGroupId();
    }

    interface Presenter extends ITSListPresenter<NoticeItemBean>{
    }
}
