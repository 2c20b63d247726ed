package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import com.evratix.thinksnsplus.data.beans.comment.DynamicDetailCommentContainerBean;

import java.util.List;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Feeds.
 */
public interface DynamicClient {

    /**
     * A page of feeds of one list type, older than after (the last feed id held; null for the newest).
     */
    @GET("api/v2/feeds")
    Observable<List<DynamicDetailBeanV2>> getDynamicListV2(@Query("type") String type, @Query("after") Long after,
                                                           @Query("user") Long userId, @Query("limit") int limit);

    @POST("api/v2/feeds/{feed_id}/like")
    Observable<Object> likeDynamic(@Path("feed_id") Long feedId);

    @DELETE("api/v2/feeds/{feed_id}/like")
    Observable<Object> cancelLikeDynamic(@Path("feed_id") Long feedId);

    /**
     * Publishes a feed (its text, images, and the local mark that pairs it with the copy kept on the phone);
     * the answer is the stored feed.
     */
    @POST("api/v2/feeds")
    Observable<DynamicDetailBeanV2> sendDynamicV2(@Body DynamicDetailBeanV2 dynamic);

    /**
     * Comments on a feed; body: body, reply_user (0 for none), comment_mark.
     */
    @POST("api/v2/feeds/{feed_id}/comments")
    Observable<Object> sendComment(@Path("feed_id") Long feedId, @Body Map<String, Object> body);

    /**
     * A page of a feed's comments older than after (null for the newest), and its pinned ones.
     */
    @GET("api/v2/feeds/{feed_id}/comments")
    Observable<DynamicDetailCommentContainerBean> getDynamicCommentListV2(@Path("feed_id") Long feedId, @Query("after") Long after,
                                                                          @Query("limit") int limit);

    /**
     * A page of the users who liked a feed, the latest first, older than after (null for the latest).
     */
    @GET("api/v2/feeds/{feed_id}/likes")
    Observable<List<UserInfoBean>> getDynamicDigListV2(@Path("feed_id") Long feedId, @Query("after") Long after, @Query("limit") int limit);
}
