/*
 * Pairs the list presenter and the list view for the screen, both typed to ActPublishBeanV2 items.
 * The view adds the act id that the presenter queries with, and a setter for the fetched details.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.manager;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.ActDetailsBean;
import com.evratix.thinksnsplus.data.beans.act.ActPublishBeanV2;

public class ActManagerContract {

    interface Presenter extends ITSListPresenter<ActPublishBeanV2> {

    }

    interface View extends ITSListView<ActPublishBeanV2, Presenter> {
        String getActId();

        void setActDetails(ActDetailsBean actDetails);
    }

}
