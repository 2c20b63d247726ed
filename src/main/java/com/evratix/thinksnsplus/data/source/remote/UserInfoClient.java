package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.TSPNotificationBean;

import com.evratix.thinksnsplus.data.beans.AuthBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;
import java.util.List;
public interface UserInfoClient {

    @GET("api/v2/user/get_notification_list")
    Observable<List<TSPNotificationBean>> getNotificationList(@Query("arg0") String arg0, @Query("arg1") String arg1, @Query("default_page_size") int default_page_size, @Query("page") int page);

    /**
     * 第三方账号新建账号
     */
    @POST("api/v2/socialite/{provider}")
    @FormUrlEncoded
    Observable<AuthBean> registerByThrid(@Path("provider") String provider, @Field("access_token") String accessToken, @Field("name") String name, @Field("invite_code") String inviteCode);

    /**
     * 第三方账号绑定已有账号
     */
    @PUT("api/v2/socialite/{provider}")
    @FormUrlEncoded
    Observable<AuthBean> bindWithInput(@Path("provider") String provider, @Field("access_token") String accessToken, @Field("login") String login, @Field("password") String password);
}
