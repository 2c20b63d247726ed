/*
 * Opens a web page in an activity. The start overloads pack the URL, an optional fixed title,
 * whether to take the title from the page, and optional request headers into the intent. The whole
 * extras bundle becomes the fragment's arguments.
 */
package com.evratix.thinksnsplus.modules.settings.aboutus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

import java.util.HashMap;

/**
 * @Describe 网页展示
 */
public class CustomWEBActivity extends TSActivity {
    public static final String BUNDLE_PARAMS_WEB_URL = "web_url";
    public static final String BUNDLE_PARAMS_WEB_TITLE = "web_title";
    public static final String BUNDLE_PARAMS_WEB_USE_PAGE_TITLE = "web_use_page_title";
    public static final String BUNDLE_PARAMS_WEB_HEADERS = "web_headers";

    @Override
    protected Fragment getFragment() {
        return CustomWEBFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
    }

    /**
     * With no title given, the page's own title is used.
     */
    public static void start(Context context, String url) {
        start(context, url, null);
    }

    /**
     * The page title is used exactly when no fixed title is given. For example, start(ctx, url,
     * "About") keeps "About", while a null title turns usePageTitle on.
     */
    public static void start(Context context, String url, String title) {
        start(context, url, title, title == null);
    }

    public static void start(Context context, String url, String title, boolean usePageTitle) {
        Intent intent = new Intent(context, CustomWEBActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_PARAMS_WEB_URL, url);
        bundle.putString(BUNDLE_PARAMS_WEB_TITLE, title);
        bundle.putBoolean(BUNDLE_PARAMS_WEB_USE_PAGE_TITLE, usePageTitle);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * @param params params[0] 网址，params[1] 标题（可选）
     */
    public static void start(Context context, String[] params) {
        // params must hold at least one element; a one-element array behaves like start(context,
        // url).
        start(context, params[0], params.length > 1 ? params[1] : null);
    }

    public static void start(Context context, HashMap<String, String> headers, String[] params) {
        Intent intent = new Intent(context, CustomWEBActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_PARAMS_WEB_URL, params[0]);
        bundle.putString(BUNDLE_PARAMS_WEB_TITLE, params.length > 1 ? params[1] : null);
        // Same rule as the other overloads: two or more params give a fixed title, and fewer use
        // the page title. A null headers map makes the page load without extra headers.
        bundle.putBoolean(BUNDLE_PARAMS_WEB_USE_PAGE_TITLE, params.length < 2);
        bundle.putSerializable(BUNDLE_PARAMS_WEB_HEADERS, headers);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
