/*
 * Form-encoded Retrofit calls for signing up: two requests that have a verification code sent, to
 * a phone or an email, and the account creation, which answers an AuthBean.
 */
package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.AuthBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 注册与验证码：手机号或邮箱（为空的字段不发送）
 */
public interface RegisterClient {
    /**
     * 注册用的验证码：手机号、邮箱尚未注册
     */
    @POST("api/v2/verifycodes/register")
    @FormUrlEncoded
    Observable<Object> getMemberVertifyCode(@Field("phone") String phone, @Field("email") String email, @Field("type") String type, @Field("zone") Integer zone);

    /**
     * 已注册用户的验证码（找回密码等）
     */
    @POST("api/v2/verifycodes")
    @FormUrlEncoded
    Observable<Object> getNonMemberVertifyCode(@Field("phone") String phone, @Field("email") String email, @Field("type") String type);

    /**
     * verifiable_code carries a code from a verification-code request; phone and email are
     * separate fields, and a null inviteCode is left out of the form.
     */
    @POST("api/v2/users")
    @FormUrlEncoded
    Observable<AuthBean> register(@Field("name") String name, @Field("phone") String phone, @Field("email") String email,
                                  @Field("verifiable_code") String vertifyCode, @Field("password") String password, @Field("invite_code") String inviteCode);
}
