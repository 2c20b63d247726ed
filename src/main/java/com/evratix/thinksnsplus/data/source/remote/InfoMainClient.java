package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.InfoListDataBean;

import java.util.List;

import retrofit2.http.GET;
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

    @GET("api/v2/news/{id}")
    Observable<InfoListDataBean> getInfoDetail(@Path("id") Long id);
}
