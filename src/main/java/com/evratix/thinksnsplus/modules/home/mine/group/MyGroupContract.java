/*
 * Pairs the joined-groups list view and presenter, both typed on ChatGroupBean, so the generic
 * list base types carry the loading and display contract.
 */
package com.evratix.thinksnsplus.modules.home.mine.group;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.ChatGroupBean;

public interface MyGroupContract {

    interface View extends ITSListView<ChatGroupBean, Presenter> {
    }

    interface Presenter extends ITSListPresenter<ChatGroupBean> {
    }
}
