/*
 * Checks the conversation list and what a click on one of its rows opens. The test seeds a user
 * record and a group holding that user and the signed-in user. It then saves three received
 * messages straight into the chat SDK's local store, each with a fixed timestamp.
 * MessageConversationFragment is hosted in a minimal activity, and the test collects the name
 * shown on each attached row. It checks the order of those rows, the last-message preview and the
 * Intent that a click on the friend's row starts.
 */
package com.evratix.thinksnsplus.modules.home.message.messagelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.chat.ChatActivity;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.home_v2.HomeActivityV2;
import com.evratix.thinksnsplus.modules.login.AccountTestServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MessageConversationTest {

    @BeforeClass
    public static void startServer() throws Exception {
        CurrencyTestServer.get();
    }

    /**
     * Saves an incoming text message from the given sender to the local chat store, with no server
     * round trip. The time given here is the one the list is expected to order conversations by.
     */
    private static void receive(String from, String text, long time) {
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        message.setFrom(from);
        message.addBody(new EMTextMessageBody(text));
        message.setMsgTime(time);
        EMClient.getInstance().chatManager().saveMessage(message);
    }

    @Test
    public void conversationsAreListedLatestFirstWithTheOtherUsersNameAndOpenTheirChat() throws Exception {
        long me = CurrencyTestServer.signedInUser("cam", "13666000091");
        // The new user's id comes back as a string. That same string is used as the message
        // sender, which lets the conversation row be tied to the name "Friend 91".
        String friend = CurrencyTestServer.add("users", 0, "name", "Friend 91").get("id").getAsString();
        JsonObject group = new JsonObject();
        group.addProperty("name", "Crew 91");
        group.addProperty("owner", Long.parseLong(friend));
        JsonArray members = new JsonArray();
        members.add(Long.parseLong(friend));
        members.add(me);
        group.add("members", members);
        // The id the store assigns to the group is the recipient of the group message below,
        // linking that conversation to "Crew 91".
        String groupId = CurrencyTestServer.get().store().add("im/groups", group).get("id").getAsString();
        // At 2,000,000,000,000 ms this message is later than the stranger's at 1,000,000,000,000,
        // so the assertions expect "Friend 91" above "stranger-91". The group message at
        // 1,500,000,000,000 falls between them, but its position is not asserted.
        receive(friend, "See you at noon", 2_000_000_000_000L);
        // No user record exists for this sender, and the assertions expect its row to show the raw
        // sender id "stranger-91".
        receive("stranger-91", "Older hello", 1_000_000_000_000L);
        EMMessage inGroup = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        inGroup.setChatType(EMMessage.ChatType.GroupChat);
        inGroup.setFrom(friend);
        inGroup.setTo(groupId);
        inGroup.addBody(new EMTextMessageBody("Crew at noon"));
        inGroup.setMsgTime(1_500_000_000_000L);
        EMClient.getInstance().chatManager().saveMessage(inGroup);

        Robolectric.setupActivity(HomeActivityV2.class);
        HostActivity host = Robolectric.setupActivity(HostActivity.class);
        RecyclerView list = (RecyclerView) host.findViewById(R.id.swipe_target);
        AccountTestServer.waitFor(() -> CurrencyTestServer.shows(host, "Friend 91"));
        // getChildCount counts only attached row views, so any conversation scrolled off screen
        // would be missing from names.
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        assertTrue(names.indexOf("Friend 91") >= 0);
        // If "stranger-91" were missing, indexOf would return -1 and this comparison would fail as
        // well.
        assertTrue(names.indexOf("Friend 91") < names.indexOf("stranger-91"));
        assertTrue(names.indexOf("Crew 91") >= 0);
        TextView last = list.getChildAt(names.indexOf("Friend 91")).findViewById(R.id.tv_content);
        assertEquals("See you at noon", last.getText().toString());

        list.getChildAt(names.indexOf("Friend 91")).performClick();
        // Robolectric records the started Intent instead of launching ChatActivity, so its
        // component and extras can be read directly.
        Intent chat = shadowOf(host).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(friend, chat.getStringExtra("userId"));
    }

    /**
     * Exists only so the fragment can be run through Robolectric's activity lifecycle.
     * componentInject is left empty, so no injection runs for this host.
     */
    public static class HostActivity extends TSActivity<IBasePresenter, MessageConversationFragment> {
        @Override
        protected Fragment getFragment() {
            return MessageConversationFragment.newInstance();
        }

        @Override
        protected void componentInject() {
        }
    }
}
