/*
 * Opens a feed's detail screen from the home tab and checks its content, its single top-level
 * comment with that comment's reply count and first reply, and posting a new comment. The comment
 * and its three replies sit in one server list under the feed; replies point to their parent
 * through comments_follow_id. The public fromHomeFeed helper is shared with other feed tests.
 */
package com.evratix.thinksnsplus.modules.dynamic;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.home_v2.HomeActivityV2;
import com.evratix.thinksnsplus.modules.home_v2.main.HomeRecommListFragment;
import com.evratix.thinksnsplus.modules.information.FromStart;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.dynamic.detail.DynamicDetailActivity;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class DynamicDetailTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void aFeedTappedOnTheHomeTabShowsItselfWithItsCommentsAndTheirRepliesAndPostsANewOne() throws Exception {
        long userId = CurrencyTestServer.signedInUser("dana", "13977000061");
        JsonObject feed = new JsonObject();
        feed.addProperty("user_id", userId);
        feed.addProperty("feed_content", "a walk by the sea");
        // The comment count of 1 counts only the top-level comment, not its three replies.
        feed.addProperty("feed_comment_count", 1);
        feed.addProperty("feed_mark", System.currentTimeMillis());
        TestServer.get().store().add("feeds", feed);
        String comments = "feeds/" + feed.get("id").getAsLong() + "/comments";
        JsonObject comment = new JsonObject();
        comment.addProperty("user_id", userId);
        comment.addProperty("body", "lovely");
        TestServer.get().store().add(comments, comment);
        // Replies are linked to the comment through comments_follow_id and are expected inside its
        // row, not as rows of their own.
        for (String reply : new String[]{"so it is", "bring a coat", "and a hat"}) {
            CurrencyTestServer.add(comments, userId, "body", reply, "comments_follow_id", comment.get("id").getAsLong());
        }

        DynamicDetailActivity activity = fromHomeFeed(feed);
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.swipe_target);
        // One row means the three replies were folded into the comment's row.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("a walk by the sea", ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());
        list.measure(0, 0);
        // A fixed layout makes the RecyclerView create the row that the following checks read.
        list.layout(0, 0, 1000, 2000);
        assertEquals("lovely", ((TextView) list.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        // The reply total shows 3, and the first reply is shown with the author's name before it.
        assertEquals("共3条回复 >", ((TextView) list.getChildAt(0).findViewById(R.id.tv_reply_total)).getText().toString());
        assertEquals("dana：so it is", ((TextView) list.getChildAt(0).findViewById(R.id.tv_reply1)).getText().toString());

        ((EditText) activity.findViewById(R.id.et_comment)).setText("wish I was there");
        activity.findViewById(R.id.tv_send).performClick();
        // The list growing to two rows marks that the posted comment was accepted and shown.
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        List<JsonObject> stored = TestServer.get().store().list(comments);
        // The stored list holds the comment, its three replies and the new comment, so the new one
        // is at index 4.
        assertEquals(5, stored.size());
        assertEquals("wish I was there", stored.get(4).get("body").getAsString());
        assertEquals(userId, stored.get(4).get("user_id").getAsLong());
        // The header count covers the two top-level comments, not the replies.
        assertEquals(activity.getString(R.string.all_comment, 2),
                ((TextView) activity.findViewById(R.id.tv_comment_count)).getText().toString());
    }

    /** The detail of the feed, opened by tapping it in the home tab's feed. */
    public static DynamicDetailActivity fromHomeFeed(JsonObject feed) throws Exception {
        HomeActivityV2 home = FromStart.tab(1);
        HomeRecommListFragment feeds = FromStart.fragment(home, HomeRecommListFragment.class);
        // The row is found by the feed's content and tapped; the detail activity is the one this
        // tap starts from the home screen.
        FromStart.row((RecyclerView) feeds.getView().findViewById(R.id.swipe_target), feed.get("feed_content").getAsString()).performClick();
        return FromStart.next(home);
    }
}
