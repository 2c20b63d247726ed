package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.data.beans.currency.CurrencyPlateBean;
import com.evratix.thinksnsplus.data.beans.currency.IdeaCurrencyListBean;
import com.evratix.thinksnsplus.data.beans.market.MarketClockBean;
import com.evratix.thinksnsplus.data.beans.market.MarketClockDetailsBean;
import com.evratix.thinksnsplus.data.beans.market.MarketClockHistoryBean;
import com.evratix.thinksnsplus.data.beans.market.MarketExchangeBean;
import com.evratix.thinksnsplus.data.beans.market.MarketTickerBean;
import com.evratix.thinksnsplus.data.source.remote.MarketClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Market data and the user's market clocks (price alarms). Pages are numbered from 1.
 */
public class MarketRepository {
    private final MarketClient mMarketClient;

    @Inject
    public MarketRepository(ServiceManager serviceManager) {
        mMarketClient = serviceManager.getMarketClient();
    }

    private static int offset(int page) {
        return (Math.max(page, 1) - 1) * TSListFragment.DEFAULT_PAGE_SIZE;
    }

    private static <T> Observable<T> io(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<MarketClockDetailsBean>> getMarketClockList() {
        return io(mMarketClient.getMarketClockList());
    }

    public Observable<Object> addMarketClock(MarketClockBean marketClock) {
        return io(mMarketClient.addMarketClock(marketClock));
    }

    public Observable<Object> updateMarketClock(MarketClockBean marketClock) {
        return io(mMarketClient.updateMarketClock(marketClock.getId(), marketClock));
    }

    public Observable<Object> deleteMarketClock(String id) {
        return io(mMarketClient.deleteMarketClock(id));
    }

    /**
     * open: the clock rings again (status 1), else it is paused (status 0).
     */
    public Observable<Object> openOrCloseMarketClock(String id, boolean open) {
        return io(mMarketClient.openOrCloseMarketClock(id, open ? 1 : 0));
    }

    public Observable<List<MarketClockHistoryBean>> getMarketClockHistoryList(int page) {
        return io(mMarketClient.getMarketClockHistoryList(offset(page), TSListFragment.DEFAULT_PAGE_SIZE));
    }

    public Observable<List<MarketExchangeBean>> getMarketExchangeList(String keyword, int page) {
        return io(mMarketClient.getMarketExchangeList(keyword, offset(page), TSListFragment.DEFAULT_PAGE_SIZE));
    }

    public Observable<List<MarketTickerBean>> getMarketTickerList(String exchangeName, String keyword, int page) {
        return io(mMarketClient.getMarketTickerList(exchangeName, keyword, offset(page), TSListFragment.DEFAULT_PAGE_SIZE));
    }

    /**
     * Where one currency trades: its pairs on each exchange.
     */
    public Observable<List<CurrencyPlateBean>> getCurrencyPlateList(String slug, int page) {
        return io(mMarketClient.getCurrencyPlateList(slug, offset(page), TSListFragment.DEFAULT_PAGE_SIZE));
    }

    /**
     * The currency with this slug (a list of one, or empty when there is none).
     */
    public Observable<List<IdeaCurrencyListBean>> getCurrencyDetail(String slug) {
        return io(mMarketClient.getCurrencyDetail(slug));
    }
}
