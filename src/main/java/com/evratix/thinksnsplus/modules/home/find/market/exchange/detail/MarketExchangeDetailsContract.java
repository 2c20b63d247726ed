/*
 * Pairs the details presenter and view. The fragment asks the presenter for details by en_name,
 * and the presenter hands the loaded ExchangeDetailsBean back through setExchangeDetails.
 */
package com.evratix.thinksnsplus.modules.home.find.market.exchange.detail;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.market.ExchangeDetailsBean;

public interface MarketExchangeDetailsContract {

    interface Presenter extends IBasePresenter {

        void getExchangeDetails(String en_name);
    }

    interface View extends IBaseView<Presenter> {

        void setExchangeDetails(ExchangeDetailsBean data);
    }
}
