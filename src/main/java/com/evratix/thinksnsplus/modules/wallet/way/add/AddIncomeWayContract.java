/*
 * The presenter sends an add-income-way request, and on the server's success it calls the view's
 * addSuccess.
 */
package com.evratix.thinksnsplus.modules.wallet.way.add;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.request.AddIncomeWayReq;

public interface AddIncomeWayContract {
    interface View extends IBaseView<Presenter> {
        void addSuccess();
    }

    interface Presenter extends IBasePresenter {
        void addIncomeWay(AddIncomeWayReq req);
    }
}
