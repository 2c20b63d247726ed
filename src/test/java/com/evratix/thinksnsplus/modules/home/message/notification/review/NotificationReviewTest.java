/*
 * Two tests of the review screen reached from the notification screen: one for a request to join a
 * group and one for a friend request. Each seeds a request aimed at the signed-in user and checks
 * that request's summary on the notification row. It then builds NotificationReviewActivity from
 * that row's Intent and waits for the formatted request text. Next it clicks approve on the first
 * row and waits for the approved text. Finally it checks the server store: the asker is added to
 * the group's members, or a friendship runs from the user to the asker.
 */
package com.evratix.thinksnsplus.modules.home.message.notification.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.home.message.notification.NotificationScreen;
import com.evratix.thinksnsplus.modules.home_v2.notification.NotificationActivity;
import com.evratix.thinksnsplus.modules.login.AccountTestServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationReviewTest {

    @BeforeClass
    public static void startServer() throws Exception {
        CurrencyTestServer.get();
    }

    @Test
    public void aRequestToJoinTheOwnersGroupIsApprovedAndTheAskerBecomesAMember() throws Exception {
        long asker = CurrencyTestServer.signedInUser("ada", "13666000101");
        // The owner signs in last, and the assertions treat the owner as the viewer who reviews
        // the request.
        long owner = CurrencyTestServer.signedInUser("oli", "13666000102");
        JsonObject group = new JsonObject();
        group.addProperty("name", "Runners101");
        group.addProperty("owner", owner);
        JsonArray members = new JsonArray();
        // Only the owner is a member at first, so after approval the asker is expected at index 1.
        members.add(owner);
        group.add("members", members);
        long groupId = CurrencyTestServer.get().store().add("im/groups", group).get("id").getAsLong();
        // The path is built from the id the store gave the group, which ties the request to
        // "Runners101".
        CurrencyTestServer.add("im/groups/" + groupId + "/applies", asker, "message", "let me run", "status", 0);

        NotificationActivity notifications = Robolectric.setupActivity(NotificationActivity.class);
        View row = NotificationScreen.row(notifications, "群组审核");
        // The row summary must equal this exact string, built from the asker's name and the group
        // name in brackets.
        assertEquals("ada申请加入群聊[Runners101]", ((TextView) row.findViewById(R.id.tv_notification_content)).getText().toString());
        NotificationReviewActivity review = Robolectric.buildActivity(NotificationReviewActivity.class, NotificationScreen.openRow(notifications, "群组审核")).setup().get();
        // The same two values, formatted through review_group_apply, make the text expected on the
        // review screen.
        String asks = review.getString(R.string.review_group_apply, "ada", "Runners101");
        AccountTestServer.waitFor(() -> CurrencyTestServer.shows(review, asks));
        assertTrue(CurrencyTestServer.shows(review, asks));

        ((RecyclerView) review.findViewById(R.id.swipe_target)).getChildAt(0).findViewById(R.id.tv_review_approve).performClick();
        AccountTestServer.waitFor(() -> CurrencyTestServer.shows(review, review.getString(R.string.review_approved)));
        assertTrue(CurrencyTestServer.shows(review, review.getString(R.string.review_approved)));
        // This reads the group record created above, so the check depends on approval appending
        // the asker to that record's "members" array.
        assertEquals(asker, group.getAsJsonArray("members").get(1).getAsLong());
    }

    @Test
    public void aFriendRequestIsApprovedAndBothBecomeFriends() throws Exception {
        long asker = CurrencyTestServer.signedInUser("fay", "13666000103");
        long userId = CurrencyTestServer.signedInUser("fin", "13666000104");
        // The request is stored with the signed-in user as its owner and the asker in "from_id".
        CurrencyTestServer.add("user/friend-requests", userId, "from_id", asker, "status", 0);

        NotificationActivity notifications = Robolectric.setupActivity(NotificationActivity.class);
        View row = NotificationScreen.row(notifications, "新朋友申请");
        assertEquals("fay申请加你为好友", ((TextView) row.findViewById(R.id.tv_notification_content)).getText().toString());
        NotificationReviewActivity review = Robolectric.buildActivity(NotificationReviewActivity.class, NotificationScreen.openRow(notifications, "新朋友申请")).setup().get();
        String asks = review.getString(R.string.review_friend_request, "fay");
        // This test has no assertion after the wait. If the row never appears, getChildAt(0)
        // returns null and the approve click fails instead.
        AccountTestServer.waitFor(() -> CurrencyTestServer.shows(review, asks));

        ((RecyclerView) review.findViewById(R.id.swipe_target)).getChildAt(0).findViewById(R.id.tv_review_approve).performClick();
        AccountTestServer.waitFor(() -> CurrencyTestServer.shows(review, review.getString(R.string.review_approved)));
        boolean friends = false;
        // Every stored friendship is scanned, but only the one with user_id equal to the user and
        // friend_id equal to the asker counts.
        for (JsonObject friendship : CurrencyTestServer.get().store().list("user/friendships")) {
            // The |= keeps friends true once any record matches, however many friendships follow
            // it.
            friends |= friendship.get("user_id").getAsLong() == userId && friendship.get("friend_id").getAsLong() == asker;
        }
        assertTrue(friends);
    }
}
