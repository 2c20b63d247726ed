/*
 * Pairs the financing list view with its presenter. The presenter loads income and closes an
 * account by act id, and the view takes the income list, reports its act id and type, and handles
 * a successful close.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.finance;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.act.FinancingBean;
import com.evratix.thinksnsplus.data.beans.act.IncomeBean;

import java.util.List;

public interface FinancingContract {
    interface View extends ITSListView<FinancingBean, Presenter> {
        void setIncomeList(List<IncomeBean> incomeBeenList, long actId);
        long getActId();
        String getType();
        void closeAccountSuccess();
    }

    interface Presenter extends ITSListPresenter<FinancingBean> {
        void getIncomeList();
        void closeAccount(long actId);
    }
}
