/*
 * Wraps the market client's endpoints (market clocks, exchanges, tickers, currency plates, K-line
 * data and the opportunity lists) so that each request subscribes on the IO scheduler and delivers
 * on Android's main thread. The constructor takes the client from ServiceManager once. Each public
 * method passes its arguments through, sometimes after turning a 1-based page into an item offset
 * with offset() or a boolean into a 1/0 flag, and then wraps the result with io(). Offset-paged
 * calls always ask for TSListFragment.DEFAULT_PAGE_SIZE items. The getChance… and
 * getIdeaCurrencyList calls send their page number unchanged.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.data.beans.currency.CurrencyPlateBean;
import com.evratix.thinksnsplus.data.beans.market.MarketClockBean;
import com.evratix.thinksnsplus.data.beans.market.MarketClockDetailsBean;
import com.evratix.thinksnsplus.data.beans.market.MarketClockHistoryBean;
import com.evratix.thinksnsplus.data.beans.market.MarketExchangeBean;
import com.evratix.thinksnsplus.data.beans.market.MarketTickerBean;
import com.evratix.thinksnsplus.data.beans.HomeMessageIndexBean;
import com.evratix.thinksnsplus.data.beans.MarketCurrencyBean;
import com.evratix.thinksnsplus.data.beans.market.ExchangeDetailsBean;
import com.evratix.thinksnsplus.data.beans.market.ExchangeNoticeBean;
import com.evratix.thinksnsplus.data.beans.market.SimpleExchangeBean;
import com.evratix.thinksnsplus.utils.kline.KLineEntity;
import com.evratix.thinksnsplus.data.beans.currency.CurrencyHotSearchBean;
import com.evratix.thinksnsplus.data.beans.currency.CurrencySelectionParentBean;
import com.evratix.thinksnsplus.data.beans.currency.CurrencyMoneyForwardBean;
import com.evratix.thinksnsplus.data.beans.currency.CurrencyChipListBean;
import com.evratix.thinksnsplus.data.beans.currency.CurrencyIdeaPlateBean;
import com.evratix.thinksnsplus.data.beans.currency.IdeaCurrencyListBean;
import com.evratix.thinksnsplus.data.source.remote.MarketClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Market data, the user's market clocks (price alarms) and the index the home screens show on top.
 * Pages are numbered from 1.
 */
public class CircleRepository {
    /**
     * Taken once at construction; every call in this class goes through this same client.
     */
    private final MarketClient mMarketClient;

    @Inject
    public CircleRepository(ServiceManager serviceManager) {
        mMarketClient = serviceManager.getMarketClient();
    }

    /**
     * Turns a 1-based page into a zero-based item offset, clamping pages below 1 to page 1. With a
     * page size of n, page 3 gives (3-1)*n = 2n, and page 0 or -5 gives 0. A page large enough
     * that the product passes Integer.MAX_VALUE wraps to a negative offset.
     */
    private static int offset(int page) {
        return (Math.max(page, 1) - 1) * TSListFragment.DEFAULT_PAGE_SIZE;
    }

    /**
     * subscribeOn moves the request onto the IO pool, and observeOn posts items and errors to the
     * main thread so subscribers may touch views. Without observeOn, results would arrive on an IO
     * thread.
     */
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
        // The bean supplies both the id for the request path and the whole body. A null
        // marketClock throws NullPointerException here when the method is called, not when the
        // Observable is subscribed.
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
        // offset(page) and the page size together select the window. With page size n, page 2 asks
        // for items n through 2n-1.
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

    public Observable<List<MarketCurrencyBean>> getMarketList(String currencyType, String type, String exchange, int page) {
        return io(mMarketClient.getMarketList(currencyType, type, exchange, offset(page), TSListFragment.DEFAULT_PAGE_SIZE));
    }

    public Observable<List<MarketCurrencyBean>> getMarketCurrencyRankList() {
        return io(mMarketClient.getMarketCurrencyRankList());
    }

    /**
     * The exchanges the user compares.
     */
    public Observable<List<SimpleExchangeBean>> getMarketExchangeList(int page) {
        // This overload shares its name with getMarketExchangeList(String, int) but calls
        // getComparedExchangeList, so callers get a different list depending on which argument
        // list they use.
        return io(mMarketClient.getComparedExchangeList(offset(page), TSListFragment.DEFAULT_PAGE_SIZE));
    }

    /**
     * collect: add the currency to the user's collection, else take it out.
     */
    public Observable<Object> collectCurrencyInMarket(String ticker, boolean collect) {
        // The endpoint is chosen when the method is called, so the returned Observable always
        // performs that one action; resubscribing does not re-read collect.
        return io(collect ? mMarketClient.collectCurrency(ticker) : mMarketClient.cancelCollectCurrency(ticker));
    }

    public Observable<Object> stickCurrencyInMarket(String currencyType, String ticker, boolean stick) {
        // The client receives ticker before currencyType, the reverse of this method's parameter
        // order, and stick is sent as 1 or 0.
        return io(mMarketClient.stickCurrency(ticker, currencyType, stick ? 1 : 0));
    }

    public Observable<MarketCurrencyBean> getMarketCurrencyData(String ticker) {
        return io(mMarketClient.getMarketCurrencyData(ticker));
    }

    public Observable<List<KLineEntity>> getCurrencyKLineData(String ticker, String period) {
        return io(mMarketClient.getCurrencyKLineData(ticker, period));
    }

    public Observable<List<ExchangeNoticeBean>> getNoticeListInExchange(String enName, int page) {
        return io(mMarketClient.getNoticeListInExchange(enName, offset(page), TSListFragment.DEFAULT_PAGE_SIZE));
    }

    public Observable<ExchangeDetailsBean> getExchangeDetails(String enName) {
        return io(mMarketClient.getExchangeDetails(enName));
    }

    public Observable<HomeMessageIndexBean> getHomeMessageIndexData() {
        return io(mMarketClient.getHomeMessageIndexData());
    }

    public Observable<List<CurrencyHotSearchBean>> getChanceHotSearchList(String sortBy, String orderBy) {
        return io(mMarketClient.getChanceHotSearchList(sortBy, orderBy));
    }

    /**
     * The policy's selected currencies, with the policy's detail.
     */
    public Observable<CurrencySelectionParentBean> getChancePolicySelection(int page) {
        // The page goes to the client as given, not as an offset, and no page size is sent; pages
        // below 1 are not clamped here as they are in offset().
        return io(mMarketClient.getChancePolicySelection(page));
    }

    public Observable<List<CurrencyMoneyForwardBean>> getChanceMoneyForwardList(String sortBy, String orderBy, int page) {
        // sortBy and orderBy pass through unchecked, and the page is sent raw like the other
        // getChance… lists.
        return io(mMarketClient.getChanceMoneyForwardList(sortBy, orderBy, page));
    }

    public Observable<List<CurrencyChipListBean>> getChanceChipList(int page) {
        return io(mMarketClient.getChanceChipList(page));
    }

    public Observable<List<CurrencyIdeaPlateBean>> getChanceIdeaPlateList(String sortBy, String orderBy, int page) {
        return io(mMarketClient.getChanceIdeaPlateList(sortBy, orderBy, page));
    }

    public Observable<List<CurrencyIdeaPlateBean>> getChanceIdeaPlateHotList() {
        return io(mMarketClient.getChanceIdeaPlateHotList());
    }

    /**
     * The currencies of one idea plate.
     */
    public Observable<List<IdeaCurrencyListBean>> getIdeaCurrencyList(String slug, int page) {
        // The page is passed raw, so page 1 is sent as 1, unlike the offset-paged lists above,
        // where page 1 becomes offset 0.
        return io(mMarketClient.getIdeaCurrencyList(slug, page));
    }
}
