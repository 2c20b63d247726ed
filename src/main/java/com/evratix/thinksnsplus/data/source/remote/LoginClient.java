/*
 * Retrofit declaration of the v2 login call, which sends the account and password as form fields
 * and delivers the AuthBean reply through an RxJava Observable.
 */
package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.AuthBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface LoginClient {
    @POST("api/v2/auth/login")
    @FormUrlEncoded
    Observable<AuthBean> loginV2(@Field("login") String account, @Field("password") String password);

}
