/*
 * Defines the list view and presenter pair for market clocks. The presenter adds operations to
 * switch a clock on or off and to delete it, both driven from list rows.
 */
package com.evratix.thinksnsplus.modules.currency.clock;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.market.MarketClockDetailsBean;

public interface MarketClockContract {

    interface View extends ITSListView<MarketClockDetailsBean, Presenter> {

    }

    interface Presenter extends ITSListPresenter<MarketClockDetailsBean> {

        void openOrCloseMarketClock(MarketClockDetailsBean bean);

        void deleteMarketClock(MarketClockDetailsBean bean);

    }
}
