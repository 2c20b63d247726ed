package com.evratix.thinksnsplus.modules.home.find.market;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.MarketCurrencyBean;

/**
 * Pairs the market list view with its presenter. The view reports which list to show through its
 * type code, exchange name and currency, and the presenter adds collect and stick actions on one
 * currency.
 */
public interface MarketContract {

    interface MarketListView extends ITSListView<BaseListBean, MarektListPresenter> {
        /**
         * 0 自选, 1 总市值排名, 2 成交排行, 3 单个币种子来源, 4 交易所, 5 收藏的币种
         */
        int getMarketType();

        String getExchangeName();

        /**
         * Null for pages built through MarketListFragment's two-argument newInstance.
         */
        MarketCurrencyBean getCurrency();
    }

    interface MarektListPresenter extends ITSListPresenter<BaseListBean> {
        /**
         * Both actions take the row's bean, as the list adapter passes it from the tapped row.
         */
        void collectCurrencyInMarket(MarketCurrencyBean bean);

        void stickCurrencyInMarket(MarketCurrencyBean bean);
    }
}
