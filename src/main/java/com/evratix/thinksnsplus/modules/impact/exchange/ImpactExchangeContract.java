/*
 * Couples one exchange page's list view to its presenter. The presenter loads exchange records as
 * a list and submits an exchange of an amount with a payment password, while the view reports
 * which currency it exchanges.
 */
package com.evratix.thinksnsplus.modules.impact.exchange;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.impact.ImpactExchangeRecordBean;

public interface ImpactExchangeContract {

    interface Presenter extends ITSListPresenter<ImpactExchangeRecordBean> {
        /**
         * 兑换成多少影响力
         */
        void requestExchangeImpact(double num, String pwd);
    }

    interface View extends ITSListView<ImpactExchangeRecordBean, ImpactExchangeContract.Presenter> {
        String getCurrency();
    }
}
