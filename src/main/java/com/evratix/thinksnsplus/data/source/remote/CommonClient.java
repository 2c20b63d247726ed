package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.LocationBean;
import com.evratix.baseproject.base.SystemConfigBean;
import com.evratix.thinksnsplus.data.beans.IntegrationRuleBean;
import com.evratix.thinksnsplus.data.beans.ReportResultBean;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Body;
import retrofit2.http.Part;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Calls shared by many screens: the server's settings and file uploads.
 */
public interface CommonClient {

    @GET("api/v2/bootstrappers")
    Observable<SystemConfigBean> getSystemConfig();

    @GET("api/v2/locations/search")
    Observable<List<LocationBean>> searchLocation(@Query("name") String name);

    @GET("api/v2/currency/rules")
    Observable<List<IntegrationRuleBean>> getIntegrationRules();

    /** Stores the file; the answer carries its id. */
    @Multipart
    @POST("api/v2/files")
    Observable<Map<String, Object>> upload(@Part MultipartBody.Part file, @Query("width") int width, @Query("height") int height);

    /**
     * Reports a thing to the operators: resource is the kind's path (feeds, news, questions, question-answers,
     * groups, group-posts, group-comments, comments, users), id the thing's id; body: reason.
     */
    @POST("api/v2/{resource}/{id}/reports")
    Observable<ReportResultBean> report(@Path("resource") String resource, @Path("id") Long id, @Body Map<String, Object> body);
}
