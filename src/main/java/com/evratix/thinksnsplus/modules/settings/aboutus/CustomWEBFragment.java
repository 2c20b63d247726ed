/*
 * Shows the page described by its arguments in a WebView. initView configures the view and, when
 * asked, adds a chrome client that copies each received page title into the toolbar. initData then
 * loads the URL with or without extra headers. initData depends on initView having already created
 * mWebView.
 */
package com.evratix.thinksnsplus.modules.settings.aboutus;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;

import java.util.HashMap;
import java.util.Map;

import static com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity.BUNDLE_PARAMS_WEB_HEADERS;
import static com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity.BUNDLE_PARAMS_WEB_TITLE;
import static com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity.BUNDLE_PARAMS_WEB_URL;
import static com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity.BUNDLE_PARAMS_WEB_USE_PAGE_TITLE;

/**
 * @Describe 网页展示
 */
public class CustomWEBFragment extends TSFragment {
    private WebView mWebView;

    public static CustomWEBFragment newInstance(Bundle bundle) {
        CustomWEBFragment fragment = new CustomWEBFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_custom_web;
    }

    @Override
    protected String setCenterTitle() {
        // A null title shows as an empty toolbar title until a page title, if one is used,
        // replaces it.
        String title = getArguments().getString(BUNDLE_PARAMS_WEB_TITLE);
        return title == null ? "" : title;
    }

    @Override
    protected void initView(View rootView) {
        mWebView = rootView.findViewById(R.id.wv_content);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        // With a WebViewClient set, links followed in the page load inside this WebView instead of
        // being handed to another app.
        mWebView.setWebViewClient(new WebViewClient());
        // The chrome client is set only when the page title should be used, so a fixed title is
        // never overwritten.
        if (getArguments().getBoolean(BUNDLE_PARAMS_WEB_USE_PAGE_TITLE)) {
            mWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                    setCenterText(title);
                }
            });
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initData() {
        String url = getArguments().getString(BUNDLE_PARAMS_WEB_URL);
        Map<String, String> headers = (HashMap<String, String>) getArguments().getSerializable(BUNDLE_PARAMS_WEB_HEADERS);
        // The extra headers travel with this load request; without a map, the plain loadUrl is
        // used.
        if (headers != null) {
            mWebView.loadUrl(url, headers);
        } else {
            mWebView.loadUrl(url);
        }
    }

}
