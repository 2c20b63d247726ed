/*
 * Binds the list view and presenter to InfoListDataBean items; neither interface adds members
 * beyond the generic list contracts.
 */
package com.evratix.thinksnsplus.modules.information.my_info;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;

/**
 * The news articles the signed-in user wrote.
 */
public interface ManuscriptsContract {

    interface View extends ITSListView<InfoListDataBean, Presenter> {
    }

    interface Presenter extends ITSListPresenter<InfoListDataBean> {
    }
}
