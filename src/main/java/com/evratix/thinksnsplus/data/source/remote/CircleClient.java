/*
 * Declares the circle and circle-post HTTP calls as Retrofit methods returning RxJava Observables.
 * Listing calls page either by after, a cursor dropped when null, or by offset, with limit sent
 * alongside. Join and leave answer with BaseJsonV2, the create call with the new CircleInfo.
 */
package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.beans.CirclePostListBean;
import com.evratix.thinksnsplus.data.beans.CircleReportListBean;
import com.evratix.thinksnsplus.data.beans.CircleTypeBean;

import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Circles and their posts.
 */
public interface CircleClient {

    /**
     * The circles of the signed-in user to list: those they are in, or those awaiting approval.
     */
    enum MineCircleType {
        /**
         * Each constant's type field holds its text form, e.g. AUDIT.type is "audit";
         * getMyJoinedCircle takes such text as its type query.
         */
        JOIN("join"), AUDIT("audit");

        public final String type;

        MineCircleType(String type) {
            this.type = type;
        }
    }

    /**
     * limit is an Integer, so null leaves it off; offset is a primitive and always sent.
     */
    @GET("api/v2/user/circles")
    Observable<List<CircleInfo>> getMyJoinedCircle(@Query("limit") Integer limit, @Query("offset") int offset, @Query("type") String type);

    @GET("api/v2/circles")
    Observable<List<CircleInfo>> getCircleList(@Query("after") Long after, @Query("limit") int limit);

    @GET("api/v2/circles/categories")
    Observable<List<CircleTypeBean>> getCircleCategories();

    @GET("api/v2/circles/{circle_id}")
    Observable<CircleInfo> getCircleInfo(@Path("circle_id") Long circleId);

    @GET("api/v2/circles/{circle_id}/reports")
    Observable<List<CircleReportListBean>> getCircleReportList(@Path("circle_id") Long circleId, @Query("after") Long after, @Query("limit") int limit);

    /**
     * Accept and reject are separate PATCH paths on the same report id, each with an empty body.
     */
    @PATCH("api/v2/circles/reports/{report_id}/accept")
    Observable<Object> approvedCircleReport(@Path("report_id") Long reportId);

    @PATCH("api/v2/circles/reports/{report_id}/reject")
    Observable<Object> refuseCircleReport(@Path("report_id") Long reportId);

    /**
     * Join and leave share the members path and differ only in method.
     */
    @POST("api/v2/circles/{circle_id}/members")
    Observable<BaseJsonV2> joinCircle(@Path("circle_id") Long circleId);

    @DELETE("api/v2/circles/{circle_id}/members")
    Observable<BaseJsonV2> exitCircle(@Path("circle_id") Long circleId);

    /**
     * type is sent as given and dropped when null, like after.
     */
    @GET("api/v2/circles/{circle_id}/posts")
    Observable<List<CirclePostListBean>> getPostListFromCircle(@Path("circle_id") Long circleId, @Query("after") Long after,
                                                               @Query("type") String type, @Query("limit") int limit);

    /**
     * POST likes and DELETE unlikes on the same path.
     */
    @POST("api/v2/posts/{post_id}/like")
    Observable<Object> likePost(@Path("post_id") Long postId);

    @DELETE("api/v2/posts/{post_id}/like")
    Observable<Object> cancelLikePost(@Path("post_id") Long postId);

    /**
     * Every argument becomes one form field: null strings and the boxed categoryId, latitude,
     * longitude and avatar are left out, while allowFeed is always sent, e.g. 1 as "1".
     */
    @FormUrlEncoded
    @POST("api/v2/circles")
    Observable<CircleInfo> createCircle(@Field("name") String name, @Field("summary") String summary, @Field("notice") String notice,
                                        @Field("mode") String mode, @Field("money") String money, @Field("allow_feed") int allowFeed,
                                        @Field("category_id") Long categoryId, @Field("location") String location,
                                        @Field("latitude") Double latitude, @Field("longitude") Double longitude, @Field("avatar") Integer avatar);
}
