package com.evratix.thinksnsplus.utils;

import com.evratix.baseproject.config.ApiConfig;

/**
 * Links that are shared point to the app's web pages.
 */
public final class TSShareUtils {

    private TSShareUtils() {
    }

    /**
     * A page path ("/groups/3/posts/12?from=4") as a full link under the server's web pages.
     */
    public static String convert2ShareUrl(String path) {
        String domain = ApiConfig.APP_DOMAIN.endsWith("/") ? ApiConfig.APP_DOMAIN.substring(0, ApiConfig.APP_DOMAIN.length() - 1) : ApiConfig.APP_DOMAIN;
        return domain + "/h5" + (path.startsWith("/") ? path : "/" + path);
    }
}
