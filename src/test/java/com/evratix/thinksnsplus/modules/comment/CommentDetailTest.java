/*
 * Checks that tapping a comment on a feed's detail opens that comment's screen, and that a reply
 * sent from there is stored as a follow-up to it. The feed and its comment go straight into the
 * stub store as raw JSON objects, and DynamicDetailTest.fromHomeFeed reaches the feed's detail
 * from them. The comment list is a RecyclerView, so it is measured and laid out before its first
 * row can be clicked.
 */
package com.evratix.thinksnsplus.modules.comment;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.dynamic.DynamicDetailTest;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.dynamic.detail.DynamicDetailActivity;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class CommentDetailTest {

    /**
     * Calling TestServer.get before the tests starts the stub API the screens talk to.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void aTappedCommentOpensWithItsRepliesAndTakesANewOne() throws Exception {
        long userId = CurrencyTestServer.signedInUser("ines", "13977000063");
        JsonObject feed = new JsonObject();
        feed.addProperty("user_id", userId);
        feed.addProperty("feed_content", "first snow");
        feed.addProperty("feed_mark", System.currentTimeMillis());
        // After add the feed object has an id, which the next line reads to build its comments
        // path.
        TestServer.get().store().add("feeds", feed);
        String comments = "feeds/" + feed.get("id").getAsLong() + "/comments";
        JsonObject comment = new JsonObject();
        comment.addProperty("user_id", userId);
        comment.addProperty("body", "so early this year");
        TestServer.get().store().add(comments, comment);

        DynamicDetailActivity detail = DynamicDetailTest.fromHomeFeed(feed);
        RecyclerView commentList = (RecyclerView) detail.findViewById(R.id.swipe_target);
        // The list loads asynchronously; waiting for one item keeps the layout below from running
        // on an empty adapter.
        waitFor(() -> commentList.getAdapter().getItemCount() == 1);
        // A RecyclerView makes no child views until measured and laid out; a 1000 by 2000 box is
        // large enough for the one comment row.
        commentList.measure(0, 0);
        commentList.layout(0, 0, 1000, 2000);
        commentList.getChildAt(0).performClick();

        // The comment screen is built from the intent the feed detail started, so it gets whatever
        // the click put in it.
        CommentDetailActivity activity = Robolectric.buildActivity(CommentDetailActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        assertEquals("so early this year", ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());
        ((EditText) activity.findViewById(R.id.et_comment)).setText("it is");
        activity.findViewById(R.id.tv_send).performClick();
        RecyclerView replies = (RecyclerView) activity.findViewById(R.id.swipe_target);
        waitFor(() -> replies.getAdapter().getItemCount() == 1);

        List<JsonObject> stored = TestServer.get().store().list(comments);
        // Index 0 is the seeded comment and index 1 the new reply, whose comments_follow_id must
        // equal the first comment's id.
        assertEquals(comment.get("id").getAsLong(), stored.get(1).get("comments_follow_id").getAsLong());
    }
}
