package com.evratix.thinksnsplus.modules.home_v2;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.evratix.thinksnsplus.R;
import stubserver.TestServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityV2Test {

    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.get();
    }

    @Test
    public void homeShowsItsTabsAndOpensOnTheFeed() {
        HomeActivityV2 activity = Robolectric.setupActivity(HomeActivityV2.class);
        HomeFragmentV2 home = (HomeFragmentV2) activity.getContanierFragment();

        LinearLayout bar = (LinearLayout) activity.findViewById(R.id.ll_bottom_container);
        assertEquals(6, bar.getChildCount());
        assertEquals("首页", ((TextView) bar.getChildAt(HomeFragmentV2.PAGE_MAIN)).getText().toString());
        assertEquals(HomeFragmentV2.PAGE_MAIN, home.getCurrentPage());

        bar.getChildAt(5).performClick();
        assertEquals(5, home.getCurrentPage());
        assertTrue(bar.getChildAt(5).isSelected());
    }

    @Test
    public void theFeedListsTheDynamicsOfTheServer() throws Exception {
        JsonObject feed = new JsonObject();
        feed.addProperty("feed_content", "hello from the server");
        feed.addProperty("feed_mark", 1L);
        feed.addProperty("created_at", "2026-12-16 06:00:00");
        server.store().add("feeds", feed);

        HomeActivityV2 activity = Robolectric.setupActivity(HomeActivityV2.class);
        waitFor(() -> findText(activity.getWindow().getDecorView(), "hello from the server"));

        assertTrue(findText(activity.getWindow().getDecorView(), "hello from the server"));
    }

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
