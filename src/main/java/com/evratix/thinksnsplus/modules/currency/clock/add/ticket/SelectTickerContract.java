package com.evratix.thinksnsplus.modules.currency.clock.add.ticket;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.market.MarketTickerBean;

/**
 * Pairs the ticker-picking list view with its presenter; the view exposes the exchange name and
 * the typed search keywords for the presenter to query when loading MarketTickerBean rows.
 */
public interface SelectTickerContract {
    interface View extends ITSListView<MarketTickerBean, Presenter> {
        String getExchangeName();
        String getKeyWords();

    }

    interface Presenter extends ITSListPresenter<MarketTickerBean> {
    }
}
