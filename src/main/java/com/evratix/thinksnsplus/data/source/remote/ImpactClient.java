/*
 * Retrofit requests for the impact API: a plain GET, a form-encoded exchange that carries a
 * password, and three record lists. Two of those lists page by a page size plus an optional
 * max_id.
 */
package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.impact.ImpactExchangeRecordBean;
import com.evratix.thinksnsplus.data.beans.impact.ImpactGroupRecordBean;
import com.evratix.thinksnsplus.data.beans.RewardedRecordBean;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import rx.Observable;
import java.util.List;
public interface ImpactClient {

    @GET("api/v2/impact/lasted_open_app")
    Observable<Object> lastedOpenApp();

    /**
     * Form-encoded, so all three arguments go as body fields; the type argument is sent under the
     * key arg0, not type.
     */
    @FormUrlEncoded
    @POST("api/v2/impact/exchange_impact")
    Observable<Object> exchangeImpact(@Field("arg0") String type, @Field("value") double value, @Field("password") String password);

    /**
     * max_id is an Integer, so null leaves it out of the query, while default_page_size is an int
     * and always sent.
     */
    @GET("api/v2/impact/get_impact_exchange_record")
    Observable<List<ImpactExchangeRecordBean>> getImpactExchangeRecord(@Query("type") String type, @Query("default_page_size") int default_page_size, @Query("max_id") Integer max_id);

    /**
     * Takes no parameters, so the whole group record list comes back in one call.
     */
    @GET("api/v2/impact/get_impact_group_record")
    Observable<List<ImpactGroupRecordBean>> getImpactGroupRecord();

    /**
     * Same paging as the exchange records, but the answer is one RewardedRecordBean rather than a
     * list.
     */
    @GET("api/v2/impact/get_rewarded_record_list")
    Observable<RewardedRecordBean> getRewardedRecordList(@Query("default_page_size") int default_page_size, @Query("max_id") Integer max_id);
}
