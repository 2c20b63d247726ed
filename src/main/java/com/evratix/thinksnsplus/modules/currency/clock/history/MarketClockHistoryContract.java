/*
 * Pairs the list view and the list presenter for MarketClockHistoryBean items. Neither adds
 * methods to the generic list interfaces it extends.
 */
package com.evratix.thinksnsplus.modules.currency.clock.history;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.market.MarketClockHistoryBean;

public interface MarketClockHistoryContract {

    interface View extends ITSListView<MarketClockHistoryBean, Presenter> {

    }

    interface Presenter extends ITSListPresenter<MarketClockHistoryBean> {

    }
}
