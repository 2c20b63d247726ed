/*
 * Defines the MVP contract for the screen where the user enters an alarm's settings. The view
 * supplies the clock bean, and the presenter saves that bean as a new or updated market clock.
 */
package com.evratix.thinksnsplus.modules.currency.clock.add.input;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.market.MarketClockBean;

/**
 * @Describe 输入闹钟设置信息
 */
public interface InputClockInfoContract {
    // View
    interface View extends IBaseView<Presenter> {

        /**
         * Returns the clock being edited. The presenter gets the alarm data through this method.
         */
        MarketClockBean getMarketClockBean();
    }

    // Presenter
    interface Presenter extends IBasePresenter {
        /**
         * 保存市场闹钟
         */
        void addOrUpdateMarketClock();
    }
}
