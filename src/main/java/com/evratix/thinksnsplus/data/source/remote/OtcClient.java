/*
 * Retrofit declarations for certification, team, task and income-way calls, each returning an
 * RxJava Observable, so a request is only sent once subscribed. All replies except the bank list
 * come wrapped in BaseOtcResponse.
 */
package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.BankListBean;
import com.evratix.thinksnsplus.data.beans.CertificationListBean;
import com.evratix.thinksnsplus.data.beans.OtcTeamInfoBean;
import com.evratix.thinksnsplus.data.beans.TaskGroupBean;
import com.evratix.thinksnsplus.data.beans.UserTeamInfoBean;
import com.evratix.thinksnsplus.data.beans.otc.BaseOtcResponse;
import com.evratix.thinksnsplus.data.beans.otc.IncomeWayGroupBean;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface OtcClient {
    @POST("api/v2/user/certificateManagement")
    Observable<BaseOtcResponse<List<CertificationListBean>>> getOtcCertificationList();

    @POST("api/v2/user/myTeam")
    Observable<BaseOtcResponse<OtcTeamInfoBean>> getOtcTeamInfo();

    /**
     * Without form encoding these arguments go in the URL query string despite the POST;
     * topPosition is sent under the name type.
     */
    @POST("api/v2/user/myDirectTeam")
    Observable<BaseOtcResponse<List<UserTeamInfoBean>>> getOtcTeamList(@Query("type") int topPosition, @Query("page") int page, @Query("limit") int limit);

    @POST("api/v2/user/taskList")
    Observable<BaseOtcResponse<TaskGroupBean>> getTaskList();

    @GET("api/v2/bank/get_list")
    Observable<BaseOtcResponse<IncomeWayGroupBean>> getOtcIncomeWayList();

    /**
     * The body is decoded straight into a list, so no wrapper status is available here.
     */
    @GET("api/v2/bank/banklist")
    Observable<List<BankListBean>> getOtcBankList();

    /**
     * Each map entry becomes one form field, and Retrofit rejects a null key or value when
     * building the request.
     */
    @POST("api/v2/bank/add_info")
    @FormUrlEncoded
    Observable<BaseOtcResponse> addOtcIncomeWay(@FieldMap Map<String, Object> bodys);

    /**
     * The raw BaseOtcResponse type leaves any payload untyped, so callers can only read the
     * wrapper.
     */
    @POST("api/v2/bank/delete")
    @FormUrlEncoded
    Observable<BaseOtcResponse> deleteOtcIncomeWay(@Field("id") String id, @Field("type") String type, @Field("pwd") String password);

}
