package com.evratix.thinksnsplus.modules.home.find.market.details;

import android.app.Activity;
import android.graphics.Bitmap;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.MarketCurrencyBean;
import com.evratix.thinksnsplus.utils.kline.KLineEntity;

import java.util.List;

/**
 * Contract for the currency candlestick screen. The presenter reads the ticker from the view,
 * fetches quote and candle data, and sends them back through the two setters. For sharing, it can
 * take a bitmap of the chart and the host activity.
 */
public interface CurrencyKLineContract {

    interface View extends IBaseView<Presenter> {
        String getTicker();

        void setMarketCurrencyData(MarketCurrencyBean data);

        void setKLineData(List<KLineEntity> data);

        Bitmap getKLineBitmap();

        Activity getActivity();
    }

    interface Presenter extends IBasePresenter {
        void requestMarketCurrencyData();

        /**
         * The fragment passes the string that KLineDataHelper builds from a KLInePeriod, not the
         * enum itself.
         */
        void requestKLineData(String marketDepth);

        void showShare();
    }
}
