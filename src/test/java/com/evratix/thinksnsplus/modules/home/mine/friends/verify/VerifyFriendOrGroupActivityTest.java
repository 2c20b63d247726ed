/*
 * Drives the verification screen in both of its start modes and checks what it posts to the stub
 * API server. Each test starts the activity with either a user id or a group id extra and types a
 * message. It then taps the send button, found by its label, and polls the server's store until
 * the record appears. setUp signs in a fresh user before every test and keeps its id. mine uses
 * that id to pick this user's own friend request out of any requests other tests left in the
 * shared store.
 */
package com.evratix.thinksnsplus.modules.home.mine.friends.verify;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.home.HomeRestTestSupport;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class VerifyFriendOrGroupActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        HomeRestTestSupport.server();
    }

    private ApiServer server;
    private long me;

    @Before
    public void setUp() throws Exception {
        server = HomeRestTestSupport.server();
        // A new user per test keeps the from_id filter in mine from matching rows that earlier
        // tests wrote.
        me = HomeRestTestSupport.signInNewUser("amy").get("id").getAsLong();
    }

    @Test
    public void sendsAFriendRequestWithTheTypedMessage() throws Exception {
        VerifyFriendOrGroupActivity activity = Robolectric.buildActivity(VerifyFriendOrGroupActivity.class,
                new Intent().putExtra("user_id", "909")).setup().get();
        ((EditText) activity.findViewById(R.id.et_verify_friends_info)).setText("hi, it's amy");

        HomeRestTestSupport.findByText(activity.getWindow().getDecorView(), activity.getString(R.string.verify_send)).performClick();

        // The request goes out after the click returns, so the assertions wait until a matching
        // record exists instead of reading the store at once.
        HomeRestTestSupport.waitFor(() -> mine("user/friend-requests") != null);
        assertEquals("909", mine("user/friend-requests").get("user_id").getAsString());
        assertEquals("hi, it's amy", mine("user/friend-requests").get("message").getAsString());
    }

    @Test
    public void sendsAGroupApplicationWhenStartedForAGroup() throws Exception {
        VerifyFriendOrGroupActivity activity = Robolectric.buildActivity(VerifyFriendOrGroupActivity.class,
                new Intent().putExtra("group_id", "g4242")).setup().get();
        ((EditText) activity.findViewById(R.id.et_verify_friends_info)).setText("let me in");

        HomeRestTestSupport.findByText(activity.getWindow().getDecorView(), activity.getString(R.string.verify_send)).performClick();

        // No from_id filter is needed here because the group id g4242 appears only in this test,
        // so any apply stored under that path came from this click.
        HomeRestTestSupport.waitFor(() -> !server.store().list("im/groups/g4242/applies").isEmpty());
        assertEquals("let me in", server.store().list("im/groups/g4242/applies").get(0).get("message").getAsString());
    }

    private JsonObject mine(String collection) {
        // Returns the first stored item whose from_id equals the signed-in user's id, or null if
        // none matches. Items without from_id are skipped before getAsLong is called on that
        // field.
        return server.store().list(collection).stream().filter(item -> item.has("from_id") && item.get("from_id").getAsLong() == me).findFirst().orElse(null);
    }
}
