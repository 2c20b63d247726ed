/*
 * Retrofit declarations for users: notifications and unread counts, the signed-in profile and its
 * edits, lookups and searches, following, certification, invites, nearby users, friend suggestions
 * and requests, feedback, third-party sign-up and binding, and pinned-comment approvals. Each
 * method returns an RxJava Observable, and its request is only sent when that is subscribed. Paths
 * under api/v2/user, such as the profile read by getCurrentLoginUserInfo, speak of the signed-in
 * user, while api/v2/users/{user_id} addresses any user by id.
 */
package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.beans.InviteAndQrcode;
import com.evratix.thinksnsplus.data.beans.HomeFriendMaybeBean;
import com.evratix.thinksnsplus.data.beans.NearbyBean;
import com.evratix.thinksnsplus.data.beans.TSPNotificationBean;
import com.evratix.thinksnsplus.data.beans.UnReadNotificaitonBean;
import com.evratix.thinksnsplus.data.beans.UserCertificationInfo;
import com.evratix.thinksnsplus.data.beans.UserFollowerCountBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import com.evratix.thinksnsplus.data.beans.UnreadCountBean;
import com.evratix.thinksnsplus.data.beans.comment.DynamicDetailCommentBean;
import java.util.List;
import java.util.Map;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.FieldMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

public interface UserInfoClient {

    /**
     * limit and page are ints and always sent; notification and type are left out when null.
     */
    @GET("api/v2/user/notifications")
    Observable<List<TSPNotificationBean>> getNotificationList(@Query("notification") String notification, @Query("type") String type, @Query("limit") int limit, @Query("page") int page);

    /**
     * A PATCH with no body and no ids, so it cannot pick which notifications it marks read.
     */
    @PATCH("api/v2/user/notifications")
    Observable<Object> readNotifications();

    @FormUrlEncoded
    @PATCH("api/v2/user")
    Observable<Object> changeUserInfo(@FieldMap Map<String, Object> fields);

    /** The signed-in user. */
    @GET("api/v2/user")
    Observable<UserInfoBean> getCurrentLoginUserInfo();

    /**
     * userId is a primitive long, so the path segment is always filled.
     */
    @GET("api/v2/users/{user_id}")
    Observable<UserInfoBean> getUserInfo(@Path("user_id") long userId);

    /**
     * offset is an Integer and left out when null; limit always goes.
     */
    @GET("api/v2/user/search")
    Observable<List<UserInfoBean>> searchUserInfo(@Query("keyword") String keyword, @Query("offset") Integer offset, @Query("limit") int limit);

    /**
     * type fills the last path segment under api/v2/user and so picks which list is read, with the
     * same offset and limit rules as searchUserInfo.
     */
    @GET("api/v2/user/{type}")
    Observable<List<UserInfoBean>> getFindSomeOneList(@Path("type") String type, @Query("offset") Integer offset, @Query("limit") int limit);

    /**
     * Answers a list even though it is asked about one phone.
     */
    @GET("api/v2/users")
    Observable<List<UserInfoBean>> getUsersByPhone(@Query("phone") String phone);

    /**
     * Following answers a map rather than Object, so callers can read fields of the reply;
     * cancelling is a DELETE on the same path.
     */
    @PUT("api/v2/user/followings/{user_id}")
    Observable<Map<String, Object>> followUser(@Path("user_id") long userId);

    @DELETE("api/v2/user/followings/{user_id}")
    Observable<Object> cancelFollowUser(@Path("user_id") long userId);

    @GET("api/v2/user/certification")
    Observable<UserCertificationInfo> getCertificationInfo();

    /**
     * Form-encoded POST to the path the GET above reads, answering the same bean type.
     */
    @FormUrlEncoded
    @POST("api/v2/user/certification")
    Observable<UserCertificationInfo> sendCertification(@Field("type") String type, @Field("name") String name,
                                                        @Field("number") String number, @Field("phone") String phone);

    @GET("api/v2/user/invite")
    Observable<InviteAndQrcode> getInviteCode();

    /**
     * The coordinates are doubles sent as decimal text; radius, limit and page are ints and always
     * sent.
     */
    @GET("api/v2/around-amap")
    Observable<List<NearbyBean>> getNearbyData(@Query("longitude") double longitude, @Query("latitude") double latitude,
                                               @Query("radius") int radius, @Query("limit") int limit, @Query("page") int page);

    /**
     * People the signed-in user may know (friends of friends, with how many friends they share).
     */
    @GET("api/v2/user/find-by-friends")
    Observable<List<HomeFriendMaybeBean>> getHomeFriendMaybeList(@Query("page") int page, @Query("limit") int limit);

    /**
     * Reads the unread summary in one call, with no parameters.
     */
    @GET("api/v2/user/unread-count")
    Observable<UnReadNotificaitonBean> getUnreadNotificationData();

    @GET("api/v2/user/counts")
    Observable<UserFollowerCountBean> getUserFollowerCounts();

    /**
     * The content goes as a single form field.
     */
    @FormUrlEncoded
    @POST("api/v2/user/feedback")
    Observable<Object> feedback(@Field("content") String content);

    /**
     * 第三方账号新建账号
     */
    @POST("api/v2/socialite/{provider}")
    @FormUrlEncoded
    Observable<AuthBean> registerByThrid(@Path("provider") String provider, @Field("access_token") String accessToken, @Field("name") String name, @Field("invite_code") String inviteCode);

    /**
     * 第三方账号绑定已有账号
     */
    @PUT("api/v2/socialite/{provider}")
    @FormUrlEncoded
    Observable<AuthBean> bindWithInput(@Path("provider") String provider, @Field("access_token") String accessToken, @Field("login") String login, @Field("password") String password);

    /** Comments on the signed-in user's content that ask to be pinned. */
    @GET("api/v2/user/comment-pinneds")
    Observable<List<DynamicDetailCommentBean>> getCommentPinneds();

    /**
     * Approves one item of the list getCommentPinneds reads, addressed by its id in the path.
     */
    @PATCH("api/v2/user/comment-pinneds/{id}")
    Observable<Object> approveCommentPinned(@Path("id") long id);

    /** Who asked to be the signed-in user's friend. */
    @GET("api/v2/user/friend-requests")
    Observable<List<UnreadCountBean>> getFriendRequests();

    /**
     * Approves one item of the list getFriendRequests reads, addressed by its id in the path.
     */
    @PATCH("api/v2/user/friend-requests/{id}")
    Observable<Object> approveFriendRequest(@Path("id") long id);
}
