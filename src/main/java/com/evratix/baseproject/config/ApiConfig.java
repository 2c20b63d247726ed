/*
 * Builds every page address by appending a path to one domain. The domain is read once, when the
 * class loads, from a system property, with a local address as the default.
 */
package com.evratix.baseproject.config;

/**
 * The server's addresses. The domain comes from the system property "app.domain".
 */
public final class ApiConfig {

    public static final String APP_DOMAIN = System.getProperty("app.domain", "http://127.0.0.1:8080/");

    public static final String URL_SIGN_UP_AGREEMENT = APP_DOMAIN + "h5/activity/agreement";
    public static final String URL_MY_JOINED_ACT_LIST = APP_DOMAIN + "h5/activity/joined";
    /**
     * Has two %s slots, so it has to go through String.format with two values before it is a
     * usable address.
     */
    public static final String URL_ACT_COMMENT = APP_DOMAIN + "h5/activity/comment/%s?token=%s";
    public static final String URL_USE_RECOMMEND = APP_DOMAIN + "h5/recommend";
    public static final String URL_WATER_AREA = APP_DOMAIN + "h5/water";
    public static final String URL_WATER_MY_CREDIT = APP_DOMAIN + "h5/water/credit";
    public static final String URL_IMPACT_ABOUT = APP_DOMAIN + "h5/impact/about";

    private ApiConfig() {
    }
}
