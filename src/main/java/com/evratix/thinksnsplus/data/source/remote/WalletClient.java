/*
 * Declares the wallet and reward calls as Retrofit methods, each returning an RxJava Observable
 * that sends its HTTP request only once it is subscribed. The calls cover the wallet config, a
 * withdrawal, four paged lists of who rewarded a news article, feed, answer or group post, and
 * four matching reward posts.
 */
package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.RewardsListBean;
import com.evratix.thinksnsplus.data.beans.WalletConfigBean;
import com.evratix.thinksnsplus.data.beans.WithdrawResultBean;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

public interface WalletClient {
    /**
     * Takes no arguments; the server's JSON is read into WalletConfigBean.
     */
    @GET("api/v2/wallet/config")
    Observable<WalletConfigBean> getWalletConfig();

    /**
     * value in fen; type names the income way (wechat, alipay, or the bank), account its number.
     */
    @FormUrlEncoded
    @POST("api/v2/wallet/cashes")
    Observable<WithdrawResultBean> withdraw(@Field("value") double value, @Field("type") String type, @Field("account") String account);

    /**
     * The rewards given to articles, feeds, answers and circle posts; "after" pages them by id.
     */
    @GET("api/v2/news/{id}/rewards")
    Observable<List<RewardsListBean>> rewardInfoList(@Path("id") long id, @Query("limit") Integer limit, @Query("after") Integer after,
                                                     @Query("order") String order, @Query("order_type") String orderType);

    /**
     * Same query shape as the news list, but for a feed; Retrofit leaves out any query whose value
     * is null, so a null limit, after, order or orderType is not sent.
     */
    @GET("api/v2/feeds/{id}/rewards")
    Observable<List<RewardsListBean>> rewardDynamicList(@Path("id") long id, @Query("limit") Integer limit, @Query("after") Integer after,
                                                        @Query("order") String order, @Query("order_type") String orderType);

    /**
     * Answers use the rewarders path and take no order parameter, only orderType.
     */
    @GET("api/v2/question-answers/{id}/rewarders")
    Observable<List<RewardsListBean>> rewardQAList(@Path("id") long id, @Query("limit") Integer limit, @Query("after") Integer after,
                                                   @Query("order_type") String orderType);

    @GET("api/v2/group-posts/{id}/rewards")
    Observable<List<RewardsListBean>> rewardPostList(@Path("id") long id, @Query("limit") Integer limit, @Query("after") Integer after,
                                                     @Query("order") String order, @Query("order_type") String orderType);

    /**
     * Rewards out of the wallet; amount in fen.
     */
    @FormUrlEncoded
    @POST("api/v2/news/{id}/rewards")
    Observable<Object> rewardInfo(@Path("id") long id, @Field("amount") long amount);

    @FormUrlEncoded
    @POST("api/v2/feeds/{id}/rewards")
    Observable<Object> rewardDynamic(@Path("id") long id, @Field("amount") long amount);

    /**
     * Answers post to the rewarders path, unlike the three other reward posts.
     */
    @FormUrlEncoded
    @POST("api/v2/question-answers/{id}/rewarders")
    Observable<Object> rewardQA(@Path("id") long id, @Field("amount") long amount);

    @FormUrlEncoded
    @POST("api/v2/group-posts/{id}/rewards")
    Observable<Object> rewardPost(@Path("id") long id, @Field("amount") long amount);
}
