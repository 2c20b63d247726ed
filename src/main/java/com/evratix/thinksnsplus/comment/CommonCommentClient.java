package com.evratix.thinksnsplus.comment;

import com.evratix.thinksnsplus.data.beans.comment.DynamicDetailCommentContainerBean;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Retrofit client of the comment calls shared by feeds, news, music and circles: resource is the
 * commentable's path ("feeds", "news", ...), id its id.
 */
public interface CommonCommentClient {

    /**
     * A page of the comments older than after (null for the newest), and the pinned ones.
     */
    @GET("api/v2/{resource}/{id}/comments")
    Observable<DynamicDetailCommentContainerBean> getComments(@Path("resource") String resource, @Path("id") Long id,
                                                              @Query("after") Long after, @Query("limit") int limit);

    /**
     * Comments on it; body: body, reply_user (0 for none).
     */
    @POST("api/v2/{resource}/{id}/comments")
    Observable<Object> sendComment(@Path("resource") String resource, @Path("id") Long id, @Body Map<String, Object> body);
}
