package com.evratix.thinksnsplus.modules.dynamic;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.dynamic.detail.DynamicDetailActivity;
import com.evratix.thinksnsplus.modules.dynamic.detail.dig_list.DigListActivity;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class DigListTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void theLikeCountOpensTheUsersWhoLikedTheFeedLatestFirst() throws Exception {
        JsonObject feed = new JsonObject();
        feed.addProperty("user_id", CurrencyTestServer.add("users", 0, "name", "dig-author").get("id").getAsLong());
        feed.addProperty("feed_content", "sunrise");
        feed.addProperty("feed_mark", System.currentTimeMillis());
        feed.addProperty("feed_digg_count", 2);
        TestServer.get().store().add("feeds", feed);
        String likes = "feeds/" + feed.get("id").getAsLong() + "/like";
        for (String name : new String[]{"dig-early", "dig-late"}) {
            JsonObject user = new JsonObject();
            user.addProperty("name", name);
            JsonObject like = new JsonObject();
            like.addProperty("user_id", TestServer.get().store().add("users", user).get("id").getAsLong());
            TestServer.get().store().add(likes, like);
        }

        DynamicDetailActivity detail = DynamicDetailTest.fromHomeFeed(feed);
        detail.findViewById(R.id.tv_dig_count).performClick();
        DigListActivity activity = Robolectric.buildActivity(DigListActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.swipe_target);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);

        assertEquals("dig-late", ((TextView) list.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        assertEquals("dig-early", ((TextView) list.getChildAt(1).findViewById(R.id.tv_content)).getText().toString());
    }
}
