package com.evratix.thinksnsplus.modules.dynamic;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.home.main.MainActivity;
import com.evratix.thinksnsplus.modules.home_v2.HomeActivityV2;
import com.evratix.thinksnsplus.modules.home_v2.find.FindFragment2;
import com.evratix.thinksnsplus.modules.information.FromStart;
import com.evratix.thinksnsplus.modules.dynamic.list.DynamicContract;
import com.evratix.thinksnsplus.modules.dynamic.list.DynamicFragment;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class DynamicListTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void theFindTabsFriendFeedsOpenOnAHotTabShowingTheNewestFeedFirst() throws Exception {
        JsonObject feed = new JsonObject();
        feed.addProperty("user_id", CurrencyTestServer.signedInUser("dynamic-list-test reader", "13799000886"));
        feed.addProperty("feed_content", "dynamic-list-test feed");
        feed.addProperty("feed_mark", System.currentTimeMillis());
        TestServer.get().store().add("feeds", feed);

        HomeActivityV2 home = FromStart.tab(2);
        FromStart.row((RecyclerView) FromStart.fragment(home, FindFragment2.class).getView().findViewById(R.id.rv_menus), "朋友圈").performClick();
        MainActivity friends = FromStart.next(home);
        FromStart.withText(friends.getWindow().getDecorView(), "热门").performClick();
        DynamicFragment hot = hotTab(friends);
        RecyclerView list = (RecyclerView) hot.getView().findViewById(R.id.swipe_target);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);

        assertEquals("dynamic-list-test feed",
                ((TextView) list.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
    }

    private static DynamicFragment hotTab(MainActivity friends) throws Exception {
        DynamicFragment[] hot = new DynamicFragment[1];
        waitFor(() -> {
            for (Fragment page : friends.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
                if (page instanceof DynamicFragment && DynamicFragment.TYPE_HOT.equals(((DynamicFragment) page).getDynamicType())) {
                    hot[0] = (DynamicFragment) page;
                }
            }
            return hot[0] != null;
        });
        return hot[0];
    }
}
