/*
 * Robolectric test for the screen behind the 朋友圈 entry of the third home tab. It stores a feed by
 * a newly signed-in user straight into the stub server. It then checks that the container fragment
 * has its repository set, that it builds three child fragments, and that the feed text is
 * eventually rendered somewhere in the window.
 */
package com.evratix.thinksnsplus.modules.home.main;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evratix.thinksnsplus.modules.home.HomeRestTestSupport;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void showsTheNewestFollowedAndHotDynamicsUnderThreeTabs() throws Exception {
        JsonObject feed = new JsonObject();
        // The feed is owned by the user signed in here, whose id comes from the returned record.
        feed.addProperty("user_id", HomeRestTestSupport.signInNewUser("amy").get("id").getAsLong());
        feed.addProperty("feed_content", "main-activity-test feed");
        // feed_mark is set from the current time in milliseconds.
        feed.addProperty("feed_mark", System.currentTimeMillis());
        TestServer.get().store().add("feeds", feed);

        View find = HomeRestTestSupport.homeTab(2);
        MainActivity activity = HomeRestTestSupport.open(HomeRestTestSupport.findByText(find, "朋友圈"), MainActivity.class);
        // The container fragment is cast to MainFragment to reach its dataRepository field and
        // initFragments directly.
        MainFragment fragment = (MainFragment) activity.getContanierFragment();

        assertNotNull(fragment.dataRepository);
        // initFragments is called directly and must return one fragment per tab, three in all.
        assertEquals(3, fragment.initFragments().size());
        View root = activity.getWindow().getDecorView();
        waitFor(() -> findText(root, "main-activity-test feed"));
        assertTrue(findText(root, "main-activity-test feed"));
    }

    /**
     * Recursive depth-first search of the whole view tree; contentEquals compares characters, so
     * styled or non-String text still matches.
     */
    private static boolean findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (findText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
