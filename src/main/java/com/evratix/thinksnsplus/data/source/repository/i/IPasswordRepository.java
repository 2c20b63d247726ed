package com.evratix.thinksnsplus.data.source.repository.i;

import com.evratix.baseproject.cache.CacheBean;

import rx.Observable;

/**
 * @Describe 密码UC接口
 */

public interface IPasswordRepository extends IVertifyCodeRepository{

    /**
     * 设置支付密码
     * @param password 新密码
     */
    Observable<String> setPayPassword(String password);

    /**
     * 修改支付密码
     * @param old 旧的密码
     * @param req 新密码
     */
    Observable<String> updatePayPassword(String old, String req);


    /**
     * 通过邮箱找回登录密码
     * @param emailAddress 邮箱地址
     * @param code 邮箱收到的验证码
     * @param password 密码
     */
    Observable<CacheBean> findPasswordByEmail(String emailAddress, String code, String password);
    /**
     * 登录修改密码
     * @param old 旧密码
     * @param req 新密码
     */
    Observable<Object> changePasswordV2(String old, String req);

    /**
     * 忘记密码
     * @param name
     * @param vertifyCode
     * @param pass
     */
    Observable<CacheBean> findPasswordV2(String name, String vertifyCode, String pass);

    /**
     * 忘记支付密码
     * @param name
     * @param vertifyCode
     * @param pass
     */
    Observable<String> findPayPassword(String name, String vertifyCode, String pass);
}
