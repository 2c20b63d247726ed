/*
 * Reads each share platform's app id, secret and redirect address from a system property, once,
 * when the class loads. A property that is not set yields an empty string rather than null, so
 * callers should check for empty values before using one.
 */
package com.evratix.baseproject.config;

/**
 * The share platforms' app keys, from system properties (none are set by default).
 */
public final class UmengConfig {

    public static final String QQ_APPID = System.getProperty("share.qq.appid", "");
    public static final String QQ_SECRETKEY = System.getProperty("share.qq.secret", "");
    public static final String WEIXIN_APPID = System.getProperty("share.weixin.appid", "");
    public static final String WEIXIN_SECRETKEY = System.getProperty("share.weixin.secret", "");
    public static final String SINA_APPID = System.getProperty("share.sina.appid", "");
    public static final String SINA_SECRETKEY = System.getProperty("share.sina.secret", "");
    public static final String SINA_RESULT_RUL = System.getProperty("share.sina.redirect", "");

    private UmengConfig() {
    }
}
