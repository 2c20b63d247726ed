/*
 * Pairs the exchange-list view and presenter. The view adds getKeywords, which the presenter reads
 * as the search filter on each request.
 */
package com.evratix.thinksnsplus.modules.currency.clock.add.exchange;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.market.MarketExchangeBean;

public interface SelectExchangeContract {

    interface View extends ITSListView<MarketExchangeBean, Presenter> {

        String getKeywords();
    }

    interface Presenter extends ITSListPresenter<MarketExchangeBean> {
    }
}
