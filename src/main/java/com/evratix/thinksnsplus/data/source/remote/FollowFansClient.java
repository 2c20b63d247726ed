/*
 * Two paged Retrofit GETs that list the users one user follows and that user's followers, each
 * answering a list of user beans.
 */
package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The users one user follows, and that user's fans.
 */
public interface FollowFansClient {

    /**
     * userId is a primitive long, so it always fills the path, while a null after or limit is left
     * out of the query.
     */
    @GET("api/v2/users/{user_id}/followings")
    Observable<List<UserInfoBean>> getUserFollowsList(@Path("user_id") long userId, @Query("after") Long after, @Query("limit") Integer limit);

    @GET("api/v2/users/{user_id}/followers")
    Observable<List<UserInfoBean>> getUserFansList(@Path("user_id") long userId, @Query("after") Long after, @Query("limit") Integer limit);
}
