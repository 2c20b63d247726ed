package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.beans.InfoPublishBean;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * News articles.
 */
public interface InfoMainClient {

    /** A page of the news articles of one author, older than after (null: the newest). */
    @GET("api/v2/news")
    Observable<List<InfoListDataBean>> getInfoListByUser(@Query("user_id") long userId, @Query("after") Long after, @Query("limit") Integer limit);

    /** The news channels. */
    @GET("api/v2/news/cates")
    Observable<List<InfoListDataBean.InfoCategory>> getInfoTypes();

    /** A page of the articles of a channel (cate_id), or of a project's articles of one kind (info_type). */
    @GET("api/v2/news")
    Observable<List<InfoListDataBean>> getInfoList(@Query("cate_id") String cateId, @Query("project_id") String projectId,
                                                   @Query("info_type") String infoType, @Query("after") Long after, @Query("limit") Integer limit);

    /** Publishes the article into its channel. */
    @POST("api/v2/news/categories/{category}/news")
    Observable<Object> publishInfo(@Path("category") long category, @Body InfoPublishBean info);

    @GET("api/v2/news/{id}")
    Observable<InfoListDataBean> getInfoDetail(@Path("id") Long id);

    /** Likes the article (of a flash: votes it bull, taking back a bear vote). */
    @POST("api/v2/news/{id}/like")
    Observable<Object> likeInfo(@Path("id") Long id);

    @DELETE("api/v2/news/{id}/like")
    Observable<Object> cancelLikeInfo(@Path("id") Long id);

    /** Votes the flash bear, taking back a bull vote. */
    @POST("api/v2/news/{id}/undigg")
    Observable<Object> undiggInfo(@Path("id") Long id);
}
