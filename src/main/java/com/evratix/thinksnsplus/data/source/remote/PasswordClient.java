/*
 * Form-encoded Retrofit calls that change or recover the login password and set, change or recover
 * the payment password. The two recovery calls prove the account with verifiable_code instead of
 * an old password; findPassword takes a phone or an email field, findPayPassword only a phone.
 */
package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.baseproject.cache.CacheBean;
import com.google.gson.JsonObject;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.PUT;

import rx.Observable;

/**
 * 登录密码与支付密码（为空的字段不发送）
 */
public interface PasswordClient {
    /**
     * Needs the current password as old_password beside the new one.
     */
    @PUT("api/v2/user/password")
    @FormUrlEncoded
    Observable<Object> changePassword(@Field("old_password") String oldPassword, @Field("password") String password);

    /**
     * Unlike the other calls, the reply is mapped into a CacheBean rather than JsonObject or
     * Object.
     */
    @PUT("api/v2/user/retrieve-password")
    @FormUrlEncoded
    Observable<CacheBean> findPassword(@Field("phone") String phone, @Field("email") String email,
                                       @Field("verifiable_code") String vertifyCode, @Field("password") String password);

    /**
     * The first pay password is set with POST; changing it later is a PUT on the same path that
     * also needs the old one.
     */
    @POST("api/v2/user/pay-password")
    @FormUrlEncoded
    Observable<JsonObject> setPayPassword(@Field("password") String password);

    @PUT("api/v2/user/pay-password")
    @FormUrlEncoded
    Observable<JsonObject> updatePayPassword(@Field("old_password") String oldPassword, @Field("password") String password);

    @PUT("api/v2/user/retrieve-pay-password")
    @FormUrlEncoded
    Observable<JsonObject> findPayPassword(@Field("phone") String phone, @Field("verifiable_code") String vertifyCode, @Field("password") String password);
}
