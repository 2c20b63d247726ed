/*
 * Declares the view and presenter roles for a paged list of ExchangeNoticeBean items.
 */
package com.evratix.thinksnsplus.modules.home.find.market.exchange.notice;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.market.ExchangeNoticeBean;

/**
 * @description 交易所资讯的 view 层和 presenter 层
 */
public interface ExchangeNoticeListContract {

    interface View extends ITSListView<ExchangeNoticeBean,Presenter> {
        /**
         * Tells the presenter which exchange's notices to request.
         */
        String getExchangeName();
    }

    interface Presenter extends ITSListPresenter<ExchangeNoticeBean> {
    }
}
