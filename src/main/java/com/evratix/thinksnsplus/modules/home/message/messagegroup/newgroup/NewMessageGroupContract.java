/*
 * Pairs the list presenter and list view over GroupParentBean rows for this screen; the view also
 * answers isOnlyOfficial.
 */
package com.evratix.thinksnsplus.modules.home.message.messagegroup.newgroup;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.GroupParentBean;

public interface NewMessageGroupContract {
    interface Presenter extends ITSListPresenter<GroupParentBean> {}

    interface View extends ITSListView<GroupParentBean, Presenter> {
        boolean isOnlyOfficial();
    }
}
