/*
 * Checks the about-us entry of the mine tab: it opens a web screen titled with the about_us
 * string, and that screen loads the server's aboutus page. The page content is seeded as JSON
 * through HomeRestSeed. The URL the WebView was asked to load is read from its Robolectric shadow,
 * which records it without rendering. The test then fetches that URL over HTTP to check that it
 * serves HTML containing the seeded paragraph.
 */
package com.evratix.thinksnsplus.modules.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.evratix.baseproject.config.ApiConfig;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.home.HomeRestTestSupport;
import com.evratix.thinksnsplus.modules.home_v2.HomeActivityV2;
import com.evratix.thinksnsplus.modules.home_v2.mine.MineFragment;
import com.evratix.thinksnsplus.modules.login.Screens;
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import stubserver.HomeRestSeed;

@RunWith(RobolectricTestRunner.class)
public class CustomWEBActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        HomeRestTestSupport.server();
    }

    @Test
    public void theMineTabShowsTheAboutPage() throws Exception {
        // The seeded content is what the fetched page must contain at the end.
        HomeRestSeed.seed(HomeRestTestSupport.server(), "{\"aboutus\": {\"title\": \"About\", \"content\": \"<p>about-test page</p>\"}}");
        HomeRestTestSupport.signInNewUser("about");
        HomeActivityV2 home = Screens.home();
        // Index 5 is the tab that hosts MineFragment.
        MineFragment mine = Screens.tab(home, 5, MineFragment.class);
        Screens.scrollToEnd(mine.getView());

        // The button is taken from the fragment's view and clicked, and the started
        // CustomWEBActivity is returned.
        CustomWEBActivity web = Screens.click(home, mine.getView().findViewById(R.id.bt_about_us), CustomWEBActivity.class);

        assertNotNull(HomeRestTestSupport.findByText(web.getWindow().getDecorView(), web.getString(R.string.about_us)));
        String url = shadowOf((WebView) web.findViewById(R.id.wv_content)).getLastLoadedUrl();
        // The expected URL is APP_DOMAIN followed by the aboutus API path.
        assertEquals(ApiConfig.APP_DOMAIN + "api/v2/aboutus", url);
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        // startsWith allows a charset suffix after the media type.
        assertTrue(page.getContentType().startsWith("text/html"));
        // The delimiter "\\A" matches only at the start of the input, so next() returns the whole
        // response body as one token.
        try (Scanner scanner = new Scanner(page.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            assertTrue(scanner.next().contains("<p>about-test page</p>"));
        }
    }
}
