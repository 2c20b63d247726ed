/*
 * Declares the market endpoints as Retrofit calls that return RxJava Observables: clocks with
 * their history, exchange and ticker searches, currency lists with collecting and sticking,
 * klines, exchange notices and details, the home index and the chance lists. A method only
 * describes its request; nothing is sent until its Observable is subscribed. Lists page in two
 * styles: offset plus limit for most, and a page number for the chance lists. Write calls answer
 * Observable<Object>, so their reply is not mapped to a bean.
 */
package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.currency.CurrencyPlateBean;
import com.evratix.thinksnsplus.data.beans.market.MarketClockBean;
import com.evratix.thinksnsplus.data.beans.market.MarketClockDetailsBean;
import com.evratix.thinksnsplus.data.beans.market.MarketClockHistoryBean;
import com.evratix.thinksnsplus.data.beans.market.MarketExchangeBean;
import com.evratix.thinksnsplus.data.beans.market.MarketTickerBean;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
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
import rx.Observable;

public interface MarketClient {
    /**
     * Reads clocks as MarketClockDetailsBean, while add and update send the plainer
     * MarketClockBean.
     */
    @GET("api/v2/market/clocks")
    Observable<List<MarketClockDetailsBean>> getMarketClockList();

    /**
     * The whole bean is serialized by the configured converter into the request body.
     */
    @POST("api/v2/market/clocks")
    Observable<Object> addMarketClock(@Body MarketClockBean marketClock);

    /**
     * Update addresses the clock by a Long id, whereas delete and the status patch take it as a
     * String; both render the same in the path, e.g. 42 becomes /clocks/42.
     */
    @PUT("api/v2/market/clocks/{id}")
    Observable<Object> updateMarketClock(@Path("id") Long id, @Body MarketClockBean marketClock);

    /**
     * Callers holding a numeric id must turn it into a String first.
     */
    @DELETE("api/v2/market/clocks/{id}")
    Observable<Object> deleteMarketClock(@Path("id") String id);

    /**
     * Form-encoded PATCH that sends only status, as its decimal text: 1 goes as status=1.
     */
    @FormUrlEncoded
    @PATCH("api/v2/market/clocks/{id}")
    Observable<Object> openOrCloseMarketClock(@Path("id") String id, @Field("status") int status);

    /**
     * offset and limit are primitive ints, so both are always sent; 0 is sent as 0, not left out.
     */
    @GET("api/v2/market/clock-histories")
    Observable<List<MarketClockHistoryBean>> getMarketClockHistoryList(@Query("offset") int offset, @Query("limit") int limit);

    /**
     * A null keyword is left out of the query, while an empty string sends keyword= with no value.
     */
    @GET("api/v2/market/exchanges")
    Observable<List<MarketExchangeBean>> getMarketExchangeList(@Query("keyword") String keyword, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * exchange_name and keyword are optional in the same way; offset and limit always go.
     */
    @GET("api/v2/market/tickers")
    Observable<List<MarketTickerBean>> getMarketTickerList(@Query("exchange_name") String exchangeName, @Query("keyword") String keyword,
                                                           @Query("offset") int offset, @Query("limit") int limit);

    /**
     * The slug argument is sent under the key coin_slug.
     */
    @GET("api/v2/market/currency-plates")
    Observable<List<CurrencyPlateBean>> getCurrencyPlateList(@Query("coin_slug") String slug, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * Takes one slug yet answers a list, of the same bean type as getIdeaCurrencyList.
     */
    @GET("api/v2/market/coins")
    Observable<List<IdeaCurrencyListBean>> getCurrencyDetail(@Query("slug") String slug);

    /** Currencies of a market list: type 1 one currency's sources, 2 by volume, 3 the user's own, 4 collected. */
    @GET("api/v2/market/currencies")
    Observable<List<MarketCurrencyBean>> getMarketList(@Query("currency_type") String currencyType, @Query("type") String type,
                                                      @Query("exchange") String exchange, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * Sends no paging parameters, so the whole list comes back in one call.
     */
    @GET("api/v2/market/currency-ranks")
    Observable<List<MarketCurrencyBean>> getMarketCurrencyRankList();

    @GET("api/v2/market/compared-exchanges")
    Observable<List<SimpleExchangeBean>> getComparedExchangeList(@Query("offset") int offset, @Query("limit") int limit);

    /**
     * Collecting is a PUT and uncollecting a DELETE on the same path; Retrofit URL-encodes the
     * ticker as one path segment.
     */
    @PUT("api/v2/market/collections/{ticker}")
    Observable<Object> collectCurrency(@Path("ticker") String ticker);

    @DELETE("api/v2/market/collections/{ticker}")
    Observable<Object> cancelCollectCurrency(@Path("ticker") String ticker);

    /**
     * Form-encoded PATCH on the path that getMarketCurrencyData reads; is_stick is an int, and
     * currency_type goes with it as a second field.
     */
    @FormUrlEncoded
    @PATCH("api/v2/market/currencies/{ticker}")
    Observable<Object> stickCurrency(@Path("ticker") String ticker, @Field("currency_type") String currencyType, @Field("is_stick") int stick);

    @GET("api/v2/market/currencies/{ticker}")
    Observable<MarketCurrencyBean> getMarketCurrencyData(@Path("ticker") String ticker);

    /**
     * period is a String, so null leaves it out of the query.
     */
    @GET("api/v2/market/currencies/{ticker}/klines")
    Observable<List<KLineEntity>> getCurrencyKLineData(@Path("ticker") String ticker, @Query("period") String period);

    /**
     * Notices and details share the exchange's en_name as their path segment.
     */
    @GET("api/v2/market/exchanges/{en_name}/notices")
    Observable<List<ExchangeNoticeBean>> getNoticeListInExchange(@Path("en_name") String enName, @Query("offset") int offset, @Query("limit") int limit);

    @GET("api/v2/market/exchanges/{en_name}")
    Observable<ExchangeDetailsBean> getExchangeDetails(@Path("en_name") String enName);

    /** What the home, find and message screens show on top: banners, projects, news, groups. */
    @GET("api/v2/apphome/index")
    Observable<HomeMessageIndexBean> getHomeMessageIndexData();

    /**
     * sortby and orderby pass through as strings; either is left out when null.
     */
    @GET("api/v2/market/chance/hot-search")
    Observable<List<CurrencyHotSearchBean>> getChanceHotSearchList(@Query("sortby") String sortBy, @Query("orderby") String orderBy);

    /**
     * Pages by page number, unlike the offset lists above, and answers one parent bean rather than
     * a list.
     */
    @GET("api/v2/market/chance/policy-selection")
    Observable<CurrencySelectionParentBean> getChancePolicySelection(@Query("page") int page);

    /**
     * Same sorting pair as the hot search, plus the page number.
     */
    @GET("api/v2/market/chance/money-forward")
    Observable<List<CurrencyMoneyForwardBean>> getChanceMoneyForwardList(@Query("sortby") String sortBy, @Query("orderby") String orderBy, @Query("page") int page);

    @GET("api/v2/market/chance/chips")
    Observable<List<CurrencyChipListBean>> getChanceChipList(@Query("page") int page);

    @GET("api/v2/market/chance/idea-plates")
    Observable<List<CurrencyIdeaPlateBean>> getChanceIdeaPlateList(@Query("sortby") String sortBy, @Query("orderby") String orderBy, @Query("page") int page);

    /**
     * Takes no page, so the hot list comes in one call.
     */
    @GET("api/v2/market/chance/idea-plates/hot")
    Observable<List<CurrencyIdeaPlateBean>> getChanceIdeaPlateHotList();

    /**
     * The slug is one path segment, so the currencies of one plate page by page number.
     */
    @GET("api/v2/market/chance/idea-plates/{slug}/currencies")
    Observable<List<IdeaCurrencyListBean>> getIdeaCurrencyList(@Path("slug") String slug, @Query("page") int page);
}
