package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.MusicAlbumDetailsBean;
import com.evratix.thinksnsplus.data.beans.MusicAlbumListBean;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Music albums.
 */
public interface MusicClient {

    /** A page of the albums, older than after (null: the newest). */
    @GET("api/v2/music/specials")
    Observable<List<MusicAlbumListBean>> getMusicAblumList(@Query("after") Long after, @Query("limit") Integer limit);

    /** An album with its songs. */
    @GET("api/v2/music/specials/{id}")
    Observable<MusicAlbumDetailsBean> getMusicAblum(@Path("id") String id);

    /** A page of the albums the signed-in user collected. */
    @GET("api/v2/music/collections")
    Observable<List<MusicAlbumListBean>> getCollectAblumList(@Query("after") Long after, @Query("limit") Integer limit);

    /** Buys the paid node with the in-app currency. */
    @POST("api/v2/currency/purchases/{note}")
    Observable<Object> payNote(@Path("note") int note);
}
