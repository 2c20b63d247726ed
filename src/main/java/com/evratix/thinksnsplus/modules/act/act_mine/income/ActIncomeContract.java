/*
 * Contract between the income list screen and its presenter. On top of the shared list view and
 * list presenter, it adds an activity id lookup, a header totals update and a settlement request.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.income;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.ActIncomeListBean;
import com.evratix.thinksnsplus.data.beans.act.IncomeBean;

import java.util.List;

public interface ActIncomeContract {

    interface View extends ITSListView<ActIncomeListBean, Presenter>{
        /**
         * Returns 0 when no id was supplied. The presenter passes this value to every repository
         * call it makes.
         */
        Long getActId();

        void setTotalIncome(List<IncomeBean> incomeList);

    }

    interface Presenter extends ITSListPresenter<ActIncomeListBean>{

        void requestTotalIncome();

        void requestBalance();
    }

}
