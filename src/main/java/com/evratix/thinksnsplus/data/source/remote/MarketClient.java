package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.currency.CurrencyPlateBean;
import com.evratix.thinksnsplus.data.beans.currency.IdeaCurrencyListBean;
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
import rx.Observable;

public interface MarketClient {
    @GET("api/v2/market/clocks")
    Observable<List<MarketClockDetailsBean>> getMarketClockList();

    @POST("api/v2/market/clocks")
    Observable<Object> addMarketClock(@Body MarketClockBean marketClock);

    @PUT("api/v2/market/clocks/{id}")
    Observable<Object> updateMarketClock(@Path("id") Long id, @Body MarketClockBean marketClock);

    @DELETE("api/v2/market/clocks/{id}")
    Observable<Object> deleteMarketClock(@Path("id") String id);

    @FormUrlEncoded
    @PATCH("api/v2/market/clocks/{id}")
    Observable<Object> openOrCloseMarketClock(@Path("id") String id, @Field("status") int status);

    @GET("api/v2/market/clock-histories")
    Observable<List<MarketClockHistoryBean>> getMarketClockHistoryList(@Query("offset") int offset, @Query("limit") int limit);

    @GET("api/v2/market/exchanges")
    Observable<List<MarketExchangeBean>> getMarketExchangeList(@Query("keyword") String keyword, @Query("offset") int offset, @Query("limit") int limit);

    @GET("api/v2/market/tickers")
    Observable<List<MarketTickerBean>> getMarketTickerList(@Query("exchange_name") String exchangeName, @Query("keyword") String keyword,
                                                           @Query("offset") int offset, @Query("limit") int limit);

    @GET("api/v2/market/currency-plates")
    Observable<List<CurrencyPlateBean>> getCurrencyPlateList(@Query("coin_slug") String slug, @Query("offset") int offset, @Query("limit") int limit);

    @GET("api/v2/market/currencies")
    Observable<List<IdeaCurrencyListBean>> getCurrencyDetail(@Query("slug") String slug);
}
