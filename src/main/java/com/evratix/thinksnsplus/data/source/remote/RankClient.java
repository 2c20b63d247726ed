package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * User rankings.
 */
public interface RankClient {

    /**
     * A page of the users ranked by the type (followers, ...), each with its count under extra.count.
     */
    @GET("api/v2/ranks/{type}")
    Observable<List<UserInfoBean>> getRankList(@Path("type") String type, @Query("limit") int limit, @Query("offset") int offset);
}
