/*
 * Declares the Retrofit endpoints for activities: categories, lists, details, sign-ups, income
 * statistics, publishing, cancelling and collecting. Each method returns an RxJava Observable, so
 * no request is made until it is subscribed, and the bean type in the signature decides how the
 * response is converted. Boxed query arguments may be null, in which case Retrofit leaves that
 * parameter out of the URL; primitive ones are always sent.
 */
package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.common.base.BaseJson;
import com.evratix.thinksnsplus.data.beans.ActCategoryBean;
import com.evratix.thinksnsplus.data.beans.ActDetailsBean;
import com.evratix.thinksnsplus.data.beans.ActIncomeListBean;
import com.evratix.thinksnsplus.data.beans.ActPublishBean;
import com.evratix.thinksnsplus.data.beans.ActSignUpDetailsBean;
import com.evratix.thinksnsplus.data.beans.ActSignUpListBean;
import com.evratix.thinksnsplus.data.beans.CurrencyBalanceBean;
import com.evratix.thinksnsplus.data.beans.act.ActPublishBeanV2;
import com.evratix.thinksnsplus.data.beans.act.ActUserInfoBean;
import com.evratix.thinksnsplus.data.beans.act.FinancingBean;
import com.evratix.thinksnsplus.data.beans.act.IncomeBean;
import com.evratix.thinksnsplus.data.beans.act.JoinedActNumBean;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ActClient {

    @GET("api/v2/active/category")
    Observable<List<ActCategoryBean>> getActCategoryList();

    /**
     * Same endpoint as getMoreActList, but the response is read as ActPublishBean items; a null
     * key, limit or offset is simply not sent.
     */
    @GET("api/v2/active/activelist")
    Observable<List<ActPublishBean>> getActList(@Query("cat_id") String type, @Query("limit") Integer limit, @Query("offset") Long offset, @Query("key") String key);

    /**
     * Pages by page number rather than by offset like the other list calls.
     */
    @GET("api/v2/apphome/recommendActive")
    Observable<List<ActPublishBean>> getHomeRecommActList(@Query("page") Integer page, @Query("limit") Integer limit);

    @GET("api/v2/active/activelist")
    Observable<List<ActDetailsBean>> getMoreActList(@Query("cat_id") String type, @Query("limit") Integer limit, @Query("offset") Long offset, @Query("key") String key);

    @GET("api/v2/active/homeactive")
    Observable<List<ActPublishBean>> getPersonalCenerActList(@Query("user_id") Long user_id, @Query("type") int type, @Query("limit") Integer limit, @Query("offset") Long offset);

    @GET("api/v2/active/activecontent")
    Observable<ActDetailsBean> getActDetails(@Query("id") String id);

    @GET("api/v2/active/applydetails")
    Observable<ActSignUpDetailsBean> getSignUpDetails(@Query("id") String id);

    @GET("api/v2/active/applylist")
    Observable<List<ActSignUpListBean>> getSignUpList(@Query("id") String id, @Query("limit") Integer limit, @Query("offset") Long offset);

    /**
     * Unlike the Long offsets elsewhere, this offset and manageType are primitives and so are
     * always sent, even as 0.
     */
    @GET("api/v2/active/myActivities")
    Observable<List<ActPublishBeanV2>> getActInventoryList(@Query("limit") Integer limit, @Query("offset") int offset, @Query("type") int manageType);

    @GET("api/v2/active/history")
    Observable<List<ActPublishBeanV2>> getActHistoryList(@Query("limit") Integer limit, @Query("offset") int offset);

    @GET("api/v2/active/tongji")
    Observable<List<IncomeBean>> getActIncomeList(@Query("id") long id);

    /**
     * Shares the tongjilist endpoint with getActIncomeOrBalanceList; only the element type the
     * response is converted into differs, FinancingBean here.
     */
    @GET("api/v2/active/tongjilist")
    Observable<List<FinancingBean>> getActIncomeDetailsList(@Query("type") String type, @Query("id") Long id, @Query("limit") Integer limit, @Query("offset") Long offset);

    @GET("api/v2/active/tongjilist")
    Observable<List<ActIncomeListBean>> getActIncomeOrBalanceList(@Query("type") String type, @Query("id") Long id, @Query("limit") Integer limit, @Query("offset") Long offset);

    @GET("api/v2/active/baoming")
    Observable<List<ActUserInfoBean>> getActUserInfoList(@Query("pay_status") int payStatus, @Query("limit") Integer limit, @Query("offset") Long offset, @Query("id") Long id);

    @GET("api/v2/active/activecurrency")
    Observable<List<CurrencyBalanceBean>> getActCurrencyList();

    @GET("api/v2/active/myJoin")
    Observable<JoinedActNumBean> getActJoin();

    /**
     * The caller builds the encoded body and the static header declares it as UTF-8 JSON; the
     * response is read through the BaseJson wrapper rather than as a bare String like publishAct.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/v2/active/apply")
    Observable<BaseJson<String>> signUpAct(@Body RequestBody body);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/v2/active/addActive")
    Observable<String> publishAct(@Body RequestBody body);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/v2/active/updateActive")
    Observable<String> updateAct(@Body RequestBody body);

    /**
     * Both this and pauseApply send the activity id only as a query parameter, so Retrofit posts
     * an empty body.
     */
    @POST("api/v2/active/isCancel")
    Observable<String> cancelAct(@Query("id") long id);

    @POST("api/v2/active/isApply")
    Observable<String> pauseApply(@Query("id") long id);

    /**
     * Targets the user counts path with PATCH rather than an activity path; only the type query
     * value is sent.
     */
    @PATCH("api/v2/user/counts")
    Observable<String> closeActNum(@Query("type") String type);

    /**
     * Pays for a sign-up by its order number, passed as a query value; like the other bodiless
     * POSTs it returns the raw response as a String.
     */
    @POST("api/v2/active/applypay")
    Observable<String> paySignUpAct(@Query("order_number") String order_number);

    // 提交结算请求
    @POST("api/v2/active/jiesuan")
    Observable<String> closeAccount(@Query("id") long actId);

    // 收藏
    @POST("api/v2/active/collectactive")
    Observable<String> collectOrFollowAct(@Query("type") int type, @Query("active_id") String id);

    // 取消收藏
    @DELETE("api/v2/active/collectactive")
    Observable<String> cancleCollectOrFollowAct(@Query("type") int type, @Query("active_id") String id);
}
