/*
 * Declares the currency, address, red packet and asset calls as Retrofit methods returning RxJava
 * Observables. Most calls take a currency code as text, and list calls page with page or max_id
 * plus default_page_size. Several writes answer with a bare String, a BaseJson wrapper or Object,
 * so how the reply is read depends on the converter registered with Retrofit.
 */
package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.AccountBookListBean;
import com.evratix.common.base.BaseJson;
import com.evratix.thinksnsplus.data.beans.CurrencyAddress;
import com.evratix.thinksnsplus.data.beans.CurrencyBalanceBean;
import com.evratix.thinksnsplus.data.beans.CurrencyTypeBean;
import com.evratix.thinksnsplus.data.beans.ExchangeCurrencyRate;
import com.evratix.thinksnsplus.data.beans.RedPacketBean;
import com.evratix.thinksnsplus.data.beans.RedPacketRecordBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.WithdrawCurrencyBean;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.DELETE;
import retrofit2.http.Query;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import com.evratix.thinksnsplus.data.beans.TeamBean;
import rx.Observable;
import java.util.List;
public interface CurrencyClient {

    @GET("api/v2/currency/get_team_currency_list")
    Observable<List<CurrencyTypeBean>> getTeamCurrencyList();

    /**
     * team_id, default_page_size and type are primitives and always sent; a null currency is left
     * off.
     */
    @GET("api/v2/currency/get_team_list")
    Observable<List<TeamBean.TeamListBean>> getTeamList(@Query("team_id") long team_id, @Query("default_page_size") int default_page_size, @Query("currency") String currency, @Query("type") int type);

    @GET("api/v2/currency/get_detail_log")
    Observable<List<TeamBean.TeamListBean>> getDetailLog(@Query("type") int type, @Query("currency") String currency);

    @GET("api/v2/currency/get_my_invaite_user")
    Observable<UserInfoBean> getMyInvaiteUser();

    @GET("api/v2/currency/get_my_currency_list")
    Observable<List<CurrencyBalanceBean>> getMyCurrencyList();

    @GET("api/v2/currency/get_red_packet_currency_list")
    Observable<List<CurrencyBalanceBean>> getRedPacketCurrencyList();

    @GET("api/v2/currency/get_currency_address_list")
    Observable<List<CurrencyAddress>> getCurrencyAddressList(@Query("currency") String currency);

    /**
     * Add and edit send the same three fields; edit carries no separate address id.
     */
    @FormUrlEncoded
    @POST("api/v2/currency/add_currency_address")
    Observable<String> addCurrencyAddress(@Field("currency") String currency, @Field("address") String address, @Field("label") String label);

    @FormUrlEncoded
    @POST("api/v2/currency/edit_currency_address")
    Observable<String> editCurrencyAddress(@Field("currency") String currency, @Field("address") String address, @Field("label") String label);

    /**
     * DELETE with the id in the query string rather than the path; a null addressId drops it.
     */
    @DELETE("api/v2/currency/delete_currency_address")
    Observable<String> deleteCurrencyAddress(@Query("addressId") String addressId);

    /**
     * page and trade are boxed and left off when null; default_page_size is always sent.
     */
    @GET("api/v2/currency/get_account_book_list")
    Observable<List<AccountBookListBean>> getAccountBookList(@Query("page") Integer page, @Query("default_page_size") int default_page_size, @Query("trade") Integer trade, @Query("currency") String currency);

    @FormUrlEncoded
    @POST("api/v2/currency/recharge_currency")
    Observable<BaseJson<String>> rechargeCurrency(@Field("currency") String currency);

    /**
     * The isAddNote argument goes out under the field name arg3, so the form key and the Java name
     * differ. Amounts and fees are sent as text, keeping whatever decimal form the caller built.
     */
    @FormUrlEncoded
    @POST("api/v2/currency/withdraw_currency")
    Observable<String> withdrawCurrency(@Field("targetAddress") String targetAddress, @Field("currency") String currency, @Field("amount") String amount, @Field("arg3") String isAddNote, @Field("payPassword") String payPassword, @Field("networkFee") String networkFee, @Field("note") String note);

    @GET("api/v2/currency/get_withdraw_rate")
    Observable<WithdrawCurrencyBean> getWithdrawRate(@Query("currency") String currency);

    /**
     * Both currency codes go as query values and are omitted when null.
     */
    @GET("api/v2/currency/get_exchange_rate")
    Observable<ExchangeCurrencyRate> getExchangeRate(@Query("sellCurrency") String sellCurrency, @Query("buyCurrency") String buyCurrency);

    /**
     * All six values are strings, so amounts keep the caller's formatting, e.g. "0.5" stays "0.5".
     */
    @FormUrlEncoded
    @POST("api/v2/currency/exchange_currency")
    Observable<String> exchangeCurrency(@Field("paidCurrencyType") String paidCurrencyType, @Field("receiveCurrencyType") String receiveCurrencyType, @Field("saleValue") String saleValue, @Field("buyValue") String buyValue, @Field("day") String day, @Field("password") String password);

    /**
     * type and target_type are always sent as numbers; a null groupId leaves group_id out.
     */
    @FormUrlEncoded
    @POST("api/v2/currency/send_red_packet")
    Observable<BaseJson<String>> sendRedPacket(@Field("currency") String currency, @Field("type") int type, @Field("amount") String amount, @Field("count") String count, @Field("note") String note, @Field("target_type") int targetType, @Field("password") String password, @Field("group_id") String groupId);

    /**
     * The state argument goes out as the query arg1; max_id is a Long dropped when null, while
     * getRedPacketRecord takes an Integer max_id.
     */
    @GET("api/v2/currency/get_red_packet_details")
    Observable<RedPacketBean> getRedPacketDetails(@Query("id") String id, @Query("arg1") int state, @Query("max_id") Long max_id, @Query("default_page_size") int default_page_size);

    /**
     * Takes only the packet id; the answer wraps a Double.
     */
    @FormUrlEncoded
    @POST("api/v2/currency/rubby_red_packet")
    Observable<BaseJson<Double>> rubbyRedPacket(@Field("id") String id);

    @GET("api/v2/currency/get_red_packet_record")
    Observable<RedPacketRecordBean> getRedPacketRecord(@Query("type") int type, @Query("max_id") Integer max_id, @Query("default_page_size") int default_page_size);

    @GET("api/v2/currency/get_currency_asset_list")
    Observable<List<CurrencyBalanceBean>> getCurrencyAssetList();

    /**
     * Add sends the currency as a form field, while delete below puts it in the query string.
     */
    @FormUrlEncoded
    @POST("api/v2/currency/add_currency_asset")
    Observable<Object> addCurrencyAsset(@Field("currency") String currency);

    @DELETE("api/v2/currency/delete_currency_asset")
    Observable<Object> deleteCurrencyAsset(@Query("currency") String currency);
}
