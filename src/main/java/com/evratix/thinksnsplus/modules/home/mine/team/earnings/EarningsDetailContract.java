/*
 * Pairs a list view of TeamBean.TeamListBean items with its presenter; the view also supplies the
 * earning id and the currency that the presenter sends with each request.
 */
package com.evratix.thinksnsplus.modules.home.mine.team.earnings;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.TeamBean;

public class EarningsDetailContract {
    interface View extends ITSListView<TeamBean.TeamListBean, Presenter> {
        int getEarningId();

        String getCurrency();
    }

    interface Presenter extends ITSListPresenter<TeamBean.TeamListBean> {
    }
}
