/*
 * Pairs the income-way list view and presenter. Neither adds members, so loading and showing
 * IncomeWayListBean items rests on ITSListView and ITSListPresenter alone.
 */
package com.evratix.thinksnsplus.modules.wallet.way;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.IncomeWayListBean;

public interface IncomeWayListContract {
    interface View extends ITSListView<IncomeWayListBean, Presenter> {
    }

    interface Presenter extends ITSListPresenter<IncomeWayListBean> {
    }
}
