/*
 * Checks the review screen for requests to pin a comment. Two requests are seeded: one on the
 * signed-in user's content and one the commenter aimed at their own content. The screen is reached
 * through the notification screen's row. Only the first request should be listed, and approving it
 * is expected to set that record's "pinned" field to true.
 */
package com.evratix.thinksnsplus.modules.home.message.messagereview;

import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.home.message.notification.NotificationScreen;
import com.evratix.thinksnsplus.modules.login.AccountTestServer;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageReviewTest {

    @BeforeClass
    public static void startServer() throws Exception {
        CurrencyTestServer.get();
    }

    @Test
    public void aCommentAskingToBePinnedOnTheUsersContentIsApproved() throws Exception {
        long commenter = CurrencyTestServer.signedInUser("cal", "13666000111");
        long userId = CurrencyTestServer.signedInUser("cora", "13666000112");
        // The test keeps this record and polls its "pinned" field after the approve click.
        JsonObject comment = CurrencyTestServer.add("user/comment-pinneds", commenter, "target_user_id", userId, "body", "Great trip 111");
        // Setting "pinned" up front means get("pinned") returns a value, not null, so getAsBoolean
        // in the wait below does not throw before the approval arrives.
        comment.addProperty("pinned", false);
        // This request targets the commenter rather than the signed-in user, so it must not appear
        // on the screen.
        CurrencyTestServer.add("user/comment-pinneds", commenter, "target_user_id", commenter, "body", "Not yours 111");

        // The activity is built from the Intent the row's click recorded, so it receives whatever
        // extras that row puts on it.
        MessageReviewActivity review = Robolectric.buildActivity(MessageReviewActivity.class, NotificationScreen.openRow("审核通知")).setup().get();
        String asks = review.getString(R.string.review_comment_pinned, "cal", "Great trip 111");
        AccountTestServer.waitFor(() -> CurrencyTestServer.shows(review, asks));
        assertTrue(CurrencyTestServer.shows(review, asks));
        assertTrue(!CurrencyTestServer.shows(review, review.getString(R.string.review_comment_pinned, "cal", "Not yours 111")));

        ((RecyclerView) review.findViewById(R.id.swipe_target)).getChildAt(0).findViewById(R.id.tv_review_approve).performClick();
        // The click goes to the first list row, which is the only request expected on screen.
        AccountTestServer.waitFor(() -> comment.get("pinned").getAsBoolean());
        assertTrue(comment.get("pinned").getAsBoolean());
    }
}
