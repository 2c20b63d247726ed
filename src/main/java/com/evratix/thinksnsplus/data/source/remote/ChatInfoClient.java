/*
 * Declares the chat HTTP calls as Retrofit methods, each returning an RxJava Observable that
 * carries the decoded answer; Retrofit builds each request from the annotations and joins the
 * relative path to the configured base URL. Query and form values are turned into text, so an int
 * 1 goes out as "1" and a boolean as "true", and a null query or field argument is left off the
 * request. Path arguments must not be null, or the request cannot be built.
 */
package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.ChatGroupBean;
import com.evratix.thinksnsplus.data.beans.ChatGroupNewBean;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.beans.DistributedGroupBean;
import com.evratix.thinksnsplus.data.beans.FriendGroupInfoBean;
import com.evratix.thinksnsplus.data.beans.GroupAlbumBean;
import com.evratix.thinksnsplus.data.beans.HighGradeGroupLastTimeBean;
import com.evratix.thinksnsplus.data.beans.SetMemberRoleBean;
import com.evratix.thinksnsplus.data.beans.UpgradeTypeBean;
import com.evratix.thinksnsplus.data.beans.chat.ChatGroupClassifyBean;
import com.evratix.thinksnsplus.data.beans.chat.ChatLimitBean;
import com.evratix.thinksnsplus.data.beans.find.ProjectListBean;
import com.evratix.thinksnsplus.data.beans.NoticeItemBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import com.evratix.thinksnsplus.data.beans.UnreadCountBean;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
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

    /**
     * Paging is by after: a null maxId drops that parameter, keyword filters by name only when
     * given, and limit is always sent.
     */
    @GET("api/v2/user/friends")
    Observable<List<UserInfoBean>> getUserFriendsList(@Query("after") Long maxId, @Query("name") String keyword, @Query("limit") int limit);

    /**
     * PUT with the id in the path and no form body; the POST overload below sends a friend request
     * that carries a message instead.
     */
    @PUT("api/v2/user/friends/{user_id}")
    Observable<Map<String, Object>> addFriend(@Path("user_id") String userId);

    @FormUrlEncoded
    @POST("api/v2/user/friend-requests")
    Observable<Map<String, Object>> addFriend(@Field("user_id") String userId, @Field("message") String message);

    /**
     * needVerify is sent as the text "true" or "false".
     */
    @FormUrlEncoded
    @POST("api/v2/im/groups/{group_id}/applies")
    Observable<Map<String, Object>> verifyEnterGroup(@Path("group_id") String groupId, @Field("message") String message, @Field("need_verify") boolean needVerify);

    @GET("api/v2/user/friend-groups")
    Observable<List<FriendGroupInfoBean>> getFriendGroups();

    @FormUrlEncoded
    @POST("api/v2/user/friend-groups")
    Observable<FriendGroupInfoBean> addFriendGroup(@Field("group_name") String groupName);

    /**
     * Renames the friend group whose id is in the path; a null id means the request cannot be
     * built.
     */
    @FormUrlEncoded
    @PATCH("api/v2/user/friend-groups/{id}")
    Observable<FriendGroupInfoBean> updateFriendGroup(@Path("id") Long id, @Field("group_name") String groupName);

    @DELETE("api/v2/user/friend-groups/{id}")
    Observable<Object> deleteFriendGroup(@Path("id") Long id);

    @GET("api/v2/im/groups/{group_id}/notices")
    Observable<List<NoticeItemBean>> getNoticeList(@Path("group_id") String groupId);

    /**
     * Both keyword and maxId may be null and are then left out, which gives the member list
     * without a name filter or cursor.
     */
    @GET("api/v2/im/groups/{group_id}/members")
    Observable<List<UserInfoBean>> getGroupMemberInfo(@Path("group_id") String groupId, @Query("name") String keyword, @Query("after") Long maxId);

    @GET("api/v2/im/groups/{group_id}")
    Observable<ChatGroupNewBean> getNewGroupInfo(@Path("group_id") String groupId);

    @GET("api/v2/im/groups/{group_id}/last-time")
    Observable<HighGradeGroupLastTimeBean> getGroupLastTime(@Path("group_id") String groupId);

    /**
     * POST joins and DELETE leaves on the same members path, neither with a body.
     */
    @POST("api/v2/im/groups/{group_id}/members")
    Observable<Object> joinGroup(@Path("group_id") String groupId);

    @DELETE("api/v2/im/groups/{group_id}/members")
    Observable<Object> leaveGroup(@Path("group_id") String groupId);

    @DELETE("api/v2/im/groups/{group_id}")
    Observable<Object> destroyGroup(@Path("group_id") String groupId);

    /** Changes the group's settings given in fields (name, group_face, location, mute, owner, ...). */
    @FormUrlEncoded
    @PATCH("api/v2/im/groups/{group_id}")
    Observable<Object> updateGroup(@Path("group_id") String groupId, @FieldMap Map<String, Object> fields);

    /** Groups of a list type (located, hot) or of a classify, those whose name holds keyword when given. */
    @GET("api/v2/im/groups")
    Observable<List<ChatGroupBean>> getGroups(@Query("type") String type, @Query("classify_id") Long classifyId,
                                              @Query("name") String keyword, @Query("offset") int offset);

    @GET("api/v2/im/group-classifies")
    Observable<List<ChatGroupClassifyBean>> getChatGroupuClassifyList();

    /**
     * The whole bean is written as the request body by the converter registered with Retrofit, and
     * the answer is read back as a ChatGroupBean.
     */
    @POST("api/v2/im/groups")
    Observable<ChatGroupBean> createChatGroup(@Body ChatGroupBean group);

    /** The signed-in user's groups in which they have the same role as in the given group. */
    @GET("api/v2/im/groups/{group_id}/same-role")
    Observable<List<DistributedGroupBean>> getGroupsBySameRoleInGroup(@Path("group_id") String groupId, @Query("name") String keyword);

    /**
     * A null keyword lists without a name filter; getRelevanceCommunities below works the same
     * way.
     */
    @GET("api/v2/pm/items")
    Observable<List<ProjectListBean>> getOrganizations(@Query("name") String keyword);

    @GET("api/v2/circles")
    Observable<List<CircleInfo>> getRelevanceCommunities(@Query("name") String keyword);

    /**
     * Same endpoint as getUserFriendsList, with group_id added and no limit sent.
     */
    @GET("api/v2/user/friends")
    Observable<List<UserInfoBean>> getUserFriendsListInGroup(@Query("after") Long maxId, @Query("name") String name, @Query("group_id") String groupId);

    /**
     * Several ids travel in the one user_ids string; level is always sent as its decimal text.
     */
    @FormUrlEncoded
    @POST("api/v2/im/groups/{group_id}/members/batch")
    Observable<Object> addGroupMember(@Path("group_id") String groupId, @Field("user_ids") String userIds, @Field("group_level") int level);

    /**
     * Same fields as addGroupMember, sent to the removal path.
     */
    @FormUrlEncoded
    @POST("api/v2/im/groups/{group_id}/members/removal")
    Observable<Object> removeGroupMember(@Path("group_id") String groupId, @Field("user_ids") String userIds, @Field("group_level") int level);

    /**
     * A null groupId leaves group_id out of the form.
     */
    @FormUrlEncoded
    @PATCH("api/v2/user/friends/{user_id}")
    Observable<Object> updateFriendGroupOfFriend(@Path("user_id") String userId, @Field("group_id") Long groupId);

    /** The goods that lift a chat limit (more friends or groups), with their prices. */
    @GET("api/v2/im/goods/{goods_id}")
    Observable<ChatLimitBean> getImGoodsDetails(@Path("goods_id") String goodsId);

    @GET("api/v2/im/group-upgrade-types")
    Observable<List<UpgradeTypeBean>> getUpgradeTypes();

    /**
     * type is a primitive int and is always sent.
     */
    @FormUrlEncoded
    @POST("api/v2/im/groups/{group_id}/upgrades")
    Observable<Object> upgradeGroup(@Path("group_id") String groupId, @Field("type") int type);

    @FormUrlEncoded
    @POST("api/v2/im/groups/{group_id}/reports")
    Observable<Object> reportGroup(@Path("group_id") String groupId, @Field("reason") String reason);

    @GET("api/v2/im/groups/{group_id}/roles")
    Observable<List<SetMemberRoleBean>> getGroupRoles(@Path("group_id") String groupId);

    @FormUrlEncoded
    @POST("api/v2/im/groups/{group_id}/roles")
    Observable<Object> addGroupRole(@Path("group_id") String groupId, @Field("role_desc") String role, @Field("user_ids") String userIds);

    /**
     * Both path values must be non-null for the request to be built.
     */
    @DELETE("api/v2/im/groups/{group_id}/roles/{user_id}")
    Observable<Object> deleteGroupRole(@Path("group_id") String groupId, @Path("user_id") Long userId);

    @FormUrlEncoded
    @POST("api/v2/im/groups/{group_id}/notices")
    Observable<NoticeItemBean> releaseNotice(@Path("group_id") String groupId, @Field("title") String title, @Field("content") String content);

    /**
     * Sends title and content again for the notice named by the two path ids.
     */
    @FormUrlEncoded
    @PATCH("api/v2/im/groups/{group_id}/notices/{notice_id}")
    Observable<NoticeItemBean> updateNotice(@Path("group_id") String groupId, @Path("notice_id") String noticeId, @Field("title") String title, @Field("content") String content);

    @DELETE("api/v2/im/groups/{group_id}/notices/{notice_id}")
    Observable<Object> deleteNotice(@Path("group_id") String groupId, @Path("notice_id") String noticeId);

    /** The groups the signed-in user is a member of. */
    @GET("api/v2/user/groups")
    Observable<List<ChatGroupBean>> getMyGroups();

    /** Who asked to join the groups the signed-in user owns. */
    @GET("api/v2/user/group-applies")
    Observable<List<UnreadCountBean>> getGroupApplies();

    /**
     * PATCH without form fields, so Retrofit sends an empty body; id is a primitive long and is
     * always present.
     */
    @PATCH("api/v2/im/groups/{group_id}/applies/{id}")
    Observable<Object> approveGroupApply(@Path("group_id") String groupId, @Path("id") long id);

    @GET("api/v2/im/groups/{group_id}/admins")
    Observable<List<UserInfoBean>> getGroupAdmins(@Path("group_id") String groupId);

    /**
     * The admins to add go together in one user_ids string.
     */
    @FormUrlEncoded
    @POST("api/v2/im/groups/{group_id}/admins")
    Observable<Object> addGroupAdmins(@Path("group_id") String groupId, @Field("user_ids") String userIds);

    /**
     * A null userId means the request cannot be built.
     */
    @DELETE("api/v2/im/groups/{group_id}/admins/{user_id}")
    Observable<Object> deleteGroupAdmin(@Path("group_id") String groupId, @Path("user_id") Long userId);

    /** Mutes the members in user_ids (mute 1) or lets them speak again (mute 0). */
    @FormUrlEncoded
    @PATCH("api/v2/im/groups/{group_id}/mutes")
    Observable<Object> setMembersMute(@Path("group_id") String groupId, @Field("user_ids") String userIds, @Field("mute") int mute);

    @GET("api/v2/im/groups/{group_id}/albums")
    Observable<List<GroupAlbumBean>> getGroupAlbum(@Path("group_id") String groupId);
}
