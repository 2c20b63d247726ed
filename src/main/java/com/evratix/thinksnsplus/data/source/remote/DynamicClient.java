package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;

import java.util.List;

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
}
