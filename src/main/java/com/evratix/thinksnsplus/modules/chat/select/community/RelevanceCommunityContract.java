/*
 * Pairs a list view of circles with a presenter that fetches them and records a choice. The view
 * supplies the group id and keyword, and hears back through onChooseSuccess.
 */
package com.evratix.thinksnsplus.modules.chat.select.community;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.CircleInfo;

public interface RelevanceCommunityContract {

    interface View extends ITSListView<CircleInfo, Presenter> {

        String getGroupId();

        String getKeyWord();

        void onChooseSuccess(CircleInfo bean);
    }

    interface Presenter extends ITSListPresenter<CircleInfo> {

        void choose(CircleInfo bean);
    }
}
