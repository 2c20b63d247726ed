/*
 * Defines the view and presenter contract for choosing the groups a chat is distributed to.
 */
package com.evratix.thinksnsplus.modules.chat.select.distribute;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.DistributedGroupBean;

import java.util.List;

public interface SelectDistributedGroupContract {
    /**
     * The view owns the group list and the search text. The presenter reads them through these
     * getters and writes results back with setSearchedGroups.
     */
    interface View extends ITSListView<DistributedGroupBean, Presenter> {
        String getChatId();

        String getKeywords();

        List<DistributedGroupBean> getSearchedGroups();

        void setSearchedGroups(List<DistributedGroupBean> searchedGroups);

        /**
         * Shows the selected count and check-all state of getSearchedGroups.
         */
        void updateSelectedState();
    }


    /**
     * getSelectedNum feeds updateSelectedState, which shows check-all as selected only when this
     * count equals the size of getSearchedGroups.
     */
    interface Presenter extends ITSListPresenter<DistributedGroupBean> {
        int getSelectedNum();
    }

}
