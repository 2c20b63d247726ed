package com.evratix.thinksnsplus.modules.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomWEBActivityTest {

    @Test
    public void thePageLoadsWithTheGivenHeaders() {
        Activity from = Robolectric.setupActivity(Activity.class);
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", "token-1");
        CustomWEBActivity.start(from, headers, new String[]{"http://127.0.0.1/h5/recommend", "推荐"});

        Activity web = Robolectric.buildActivity(CustomWEBActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();

        WebView webView = (WebView) web.findViewById(R.id.wv_content);
        assertEquals("http://127.0.0.1/h5/recommend", shadowOf(webView).getLastLoadedUrl());
        assertEquals("token-1", shadowOf(webView).getLastAdditionalHttpHeaders().get("Authorization"));
    }
}
