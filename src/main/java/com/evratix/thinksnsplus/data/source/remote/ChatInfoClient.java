package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.FriendGroupInfoBean;
import com.evratix.thinksnsplus.data.beans.NoticeItemBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import java.util.List;
import java.util.Map;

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

/**
 * Friends, friend groups and chat groups.
 */
public interface ChatInfoClient {

    @GET("api/v2/user/friends")
    Observable<List<UserInfoBean>> getUserFriendsList(@Query("after") Long maxId, @Query("name") String keyword, @Query("limit") int limit);

    @PUT("api/v2/user/friends/{user_id}")
    Observable<Map<String, Object>> addFriend(@Path("user_id") String userId);

    @FormUrlEncoded
    @POST("api/v2/user/friend-requests")
    Observable<Map<String, Object>> addFriend(@Field("user_id") String userId, @Field("message") String message);

    @FormUrlEncoded
    @POST("api/v2/im/groups/{group_id}/applies")
    Observable<Map<String, Object>> verifyEnterGroup(@Path("group_id") String groupId, @Field("message") String message, @Field("need_verify") boolean needVerify);

    @GET("api/v2/user/friend-groups")
    Observable<List<FriendGroupInfoBean>> getFriendGroups();

    @FormUrlEncoded
    @POST("api/v2/user/friend-groups")
    Observable<FriendGroupInfoBean> addFriendGroup(@Field("group_name") String groupName);

    @FormUrlEncoded
    @PATCH("api/v2/user/friend-groups/{id}")
    Observable<FriendGroupInfoBean> updateFriendGroup(@Path("id") Long id, @Field("group_name") String groupName);

    @DELETE("api/v2/user/friend-groups/{id}")
    Observable<Object> deleteFriendGroup(@Path("id") Long id);

    @GET("api/v2/im/groups/{group_id}/notices")
    Observable<List<NoticeItemBean>> getNoticeList(@Path("group_id") String groupId);
}
