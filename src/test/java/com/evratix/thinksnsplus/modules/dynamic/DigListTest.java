/*
 * Tests feed likes against the stub server. Tapping a feed's like count opens the list of users
 * who liked it, newest like first. A like given on the home tab shows up on a fresh home screen as
 * selected with a count of 1, and tapping again removes it from the server. Feeds and likes are
 * seeded directly into the server store under feed-specific keys, and detail screens are reached
 * through DynamicDetailTest's home-feed helper.
 */
package com.evratix.thinksnsplus.modules.dynamic;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.dynamic.detail.DynamicDetailActivity;
import com.evratix.thinksnsplus.modules.dynamic.detail.dig_list.DigListActivity;
import com.evratix.thinksnsplus.modules.home_v2.HomeActivityV2;
import com.evratix.thinksnsplus.modules.home_v2.main.HomeRecommListFragment;
import com.evratix.thinksnsplus.modules.information.FromStart;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;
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
        // The author is created first so the feed can carry their id; the author is never a liker.
        feed.addProperty("user_id", CurrencyTestServer.add("users", 0, "name", "dig-author").get("id").getAsLong());
        feed.addProperty("feed_content", "sunrise");
        feed.addProperty("feed_mark", System.currentTimeMillis());
        // Adding to the store assigns the object an id, which the next line reads to build the
        // feed's like list key.
        TestServer.get().store().add("feeds", feed);
        String likes = "feeds/" + feed.get("id").getAsLong() + "/like";
        // Likes are stored in the order early then late; the list screen is expected to show them
        // reversed.
        for (String name : new String[]{"dig-early", "dig-late"}) {
            JsonObject user = new JsonObject();
            user.addProperty("name", name);
            JsonObject like = new JsonObject();
            like.addProperty("user_id", TestServer.get().store().add("users", user).get("id").getAsLong());
            TestServer.get().store().add(likes, like);
        }

        DynamicDetailActivity detail = DynamicDetailTest.fromHomeFeed(feed);
        // The detail screen shows the count of the two seeded likes through the app's formatted
        // string.
        assertEquals(detail.getString(R.string.dynamic_dig_count, 2), ((TextView) detail.findViewById(R.id.tv_dig_count)).getText().toString());
        detail.findViewById(R.id.tv_dig_count).performClick();
        // The detail screen's click only records an intent under Robolectric, so the like list
        // activity is built and set up from that intent.
        DigListActivity activity = Robolectric.buildActivity(DigListActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.swipe_target);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        // A fixed layout makes the RecyclerView create rows so the first two children can be read.
        list.layout(0, 0, 1000, 2000);

        assertEquals("dig-late", ((TextView) list.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        assertEquals("dig-early", ((TextView) list.getChildAt(1).findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void aFeedLikedOnTheHomeTabIsShownLikedOnANewHomeScreenWhereASecondTapTakesTheLikeBack() throws Exception {
        long reader = CurrencyTestServer.signedInUser("dig-reader", "13799000893");
        // The feed belongs to the signed-in reader, and its like list key is derived from its new
        // id.
        String likes = "feeds/" + CurrencyTestServer.add("feeds", reader, "feed_content", "dig-test evening", "feed_mark", System.currentTimeMillis())
                .get("id").getAsLong() + "/like";
        ApiServer.Store store = TestServer.get().store();

        homeFeedLike("dig-test evening").performClick();
        // The like is sent asynchronously; one stored like means the server has it.
        waitFor(() -> store.list(likes).size() == 1);
        // A new home screen is loaded, so the count and selected state come from the server data
        // rather than the tapped view.
        TextView like = homeFeedLike("dig-test evening");
        assertEquals("1", like.getText().toString());
        assertTrue(like.isSelected());
        like.performClick();
        // The second tap removes the stored like, leaving the list empty.
        waitFor(() -> store.list(likes).isEmpty());

        assertEquals(0, store.list(likes).size());
    }

    /** The like button of the feed's row on a new home screen's home tab. */
    private static TextView homeFeedLike(String content) throws Exception {
        // Each call opens a new home screen and finds the row by its content text, so the content
        // must match exactly one row.
        HomeActivityV2 home = FromStart.tab(1);
        RecyclerView feeds = (RecyclerView) FromStart.fragment(home, HomeRecommListFragment.class).getView().findViewById(R.id.swipe_target);
        return (TextView) FromStart.row(feeds, content).findViewById(R.id.tv_dynamic_like);
    }
}
