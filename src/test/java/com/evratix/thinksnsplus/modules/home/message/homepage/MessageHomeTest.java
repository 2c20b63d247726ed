/*
 * Robolectric test for the message tab of the v2 home screen. It seeds one news item through
 * CurrencyTestServer, opens HomeActivityV2 and clicks the fifth bottom tab. It then finds the
 * MessageHomeFragment among the pager's child fragments and waits until the first row of its list
 * shows that news title. Starting the server is left to HomeActivityV2Test.
 */
package com.evratix.thinksnsplus.modules.home.message.homepage;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.home_v2.HomeActivityV2;
import com.evratix.thinksnsplus.modules.home_v2.HomeFragmentV2;
import com.evratix.thinksnsplus.modules.home_v2.HomeActivityV2Test;
import com.evratix.thinksnsplus.modules.login.AccountTestServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageHomeTest {

    @BeforeClass
    public static void startServer() throws Exception {
        HomeActivityV2Test.startServer();
    }

    @Test
    public void theMessageTabListsTheNewestNews() throws Exception {
        CurrencyTestServer.signedInUser("mho", "13666000131");
        CurrencyTestServer.add("news", 0, "title", "Rates rise 131");

        HomeActivityV2 home = Robolectric.setupActivity(HomeActivityV2.class);
        LinearLayout tabs = (LinearLayout) home.findViewById(R.id.ll_bottom_container);
        // Child index 4 of the bottom container must be the 消息 tab; the label is checked first so
        // that a reordering of the tabs fails here rather than sending the click to the wrong tab.
        assertEquals("消息", ((TextView) tabs.getChildAt(4)).getText().toString());
        tabs.getChildAt(4).performClick();
        HomeFragmentV2 pages = (HomeFragmentV2) home.getContanierFragment();
        // The pager must switch to page 4 to match the tab that was clicked.
        assertEquals(4, pages.getCurrentPage());
        MessageHomeFragment tab = null;
        // Keeps the last MessageHomeFragment found among the pager's child fragments.
        for (Fragment page : pages.getChildFragmentManager().getFragments()) {
            if (page instanceof MessageHomeFragment) {
                tab = (MessageHomeFragment) page;
            }
        }
        RecyclerView news = (RecyclerView) tab.getView().findViewById(R.id.swipe_target);
        AccountTestServer.waitFor(() -> news.getChildCount() > 0);
        // Only one news item was seeded, so the first rendered row has to carry its title.
        assertEquals("Rates rise 131", ((TextView) news.getChildAt(0).findViewById(R.id.tv_info_title)).getText().toString());
    }
}
