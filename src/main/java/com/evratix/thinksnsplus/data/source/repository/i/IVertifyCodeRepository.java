package com.evratix.thinksnsplus.data.source.repository.i;

import rx.Observable;

/**
 * @Describe 验证码Repository
 */

public interface IVertifyCodeRepository {
    /**
     * 注册：获取验证码（需要支持手机号美区）
     *
     * @param phone 手机号
     * @param type  验证码用途
     */
    Observable<Object> getMemberVertifyCodeV2(String phone, String type, int zoneValue, String decodeZoneChar);
    /**
     * 注册：获取验证码
     *
     * @param phone
     * @param type
     */
    Observable<Object> getMemberVertifyCode(String phone, String type);

    /**
     * 非注册：获取验证码
     *
     * @param phone
     * @param type
     */
    Observable<Object> getNonMemberVertifyCode(String phone, String type);

    /**
     * 注册：获取验证码
     *
     * @param phone
     * @param type
     */
    Observable<Object> getMemberVerifyCodeByEmail(String phone, String type);

    /**
     * 非注册：获取验证码
     *
     * @param phone
     * @param type
     */
    Observable<Object> getNonMemberVerifyCodeByEmail(String phone, String type);
}
