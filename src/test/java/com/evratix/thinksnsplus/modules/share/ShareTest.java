/*
 * Checks two ways of sharing a feed. In the first, a feed is shared to a chat: a conversation is
 * created beforehand so the target list has a row, and tapping that row must place a card message
 * with the feed's text at the end of that chat. In the second, a forwarded feed is published from
 * the send screen with the user's own words, and the original text must be kept under
 * forward_data. Both tests start their screen from a bare LoginActivity and build it from the
 * intent recorded on that activity's shadow.
 */
package com.evratix.thinksnsplus.modules.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.SendDynamicDataBean;
import com.evratix.thinksnsplus.modules.chat.ChatTestServer;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.dynamic.send.SendDynamicActivity;
import com.evratix.thinksnsplus.modules.login.AccountTestServer;
import com.evratix.thinksnsplus.modules.login.LoginActivity;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @BeforeClass
    public static void startServer() throws Exception {
        CurrencyTestServer.get();
    }

    @Test
    public void aSharedFeedReachesTheTappedChatAsItsCard() throws Exception {
        ChatTestServer.get();
        // Conversations are cleared first so that the friend's conversation created below is the
        // only row, and child 0 is that chat.
        ChatTestServer.clearConversations();
        ChatTestServer.signIn(ChatTestServer.addUser("ppl-sharer", null));
        JsonObject friend = ChatTestServer.addUser("ppl-share-friend", null);
        // The final true argument creates the conversation when it does not yet exist, so the
        // friend appears as a share target.
        EMClient.getInstance().chatManager().getConversation(friend.get("id").getAsString(), EMConversation.EMConversationType.Chat, true);
        DynamicDetailBeanV2 feed = new DynamicDetailBeanV2();
        feed.setFeed_content("Frost on the vines");
        ShareContentV2 content = new ShareContentV2();
        // The card assertions below look only at the feed's text, not at this title.
        content.setTitle("Fair prices");
        content.setDynamic(feed);
        LoginActivity from = Robolectric.setupActivity(LoginActivity.class);
        SelectTargetChatActivity.start(from, content);
        SelectTargetChatActivity select = Robolectric.buildActivity(SelectTargetChatActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();

        RecyclerView chats = (RecyclerView) select.findViewById(R.id.rv_chats);
        chats.measure(0, 0);
        // Laying out the list creates its rows. Without this, getChildAt(0) would be null.
        chats.layout(0, 0, 480, 800);
        chats.getChildAt(0).performClick();

        ListView messages = (ListView) ChatTestServer.openChat(friend).findViewById(R.id.list_chat);
        // The newest message is the last adapter position. Its row is built straight from the
        // adapter, so the ListView does not need a layout.
        View row = messages.getAdapter().getView(messages.getAdapter().getCount() - 1, null, messages);
        // The picture container is present only in the card row, which sets it apart from a plain
        // text message.
        assertNotNull(row.findViewById(R.id.fl_pic_container));
        assertEquals("Frost on the vines", ((TextView) row.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void aForwardedFeedIsPublishedWithTheUsersWords() throws Exception {
        CurrencyTestServer.signedInUser("lou", "13900000051");
        DynamicDetailBeanV2 feed = new DynamicDetailBeanV2();
        feed.setFeed_content("first snow");
        SendDynamicDataBean data = new SendDynamicDataBean();
        data.setDynamic(feed);
        LoginActivity from = Robolectric.setupActivity(LoginActivity.class);
        SendDynamicActivity.startSendDynamicActivity(from, data);
        SendDynamicActivity send = Robolectric.buildActivity(SendDynamicActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();

        ((EditText) send.findViewById(R.id.et_dynamic_content)).setText("look at this");
        send.findViewById(R.id.bt_send_dynamic).performClick();
        // The screen finishing is taken to mean that the publish request completed.
        AccountTestServer.waitFor(send::isFinishing);

        // The published feed is found by the user's text. get() throws if no such feed was stored.
        JsonObject published = CurrencyTestServer.get().store().list("feeds").stream()
                .filter(f -> "look at this".equals(f.get("feed_content").getAsString())).findFirst().get();
        // The forwarded feed's own text is stored as forward_data.content.
        assertEquals("first snow", published.getAsJsonObject("forward_data").get("content").getAsString());
    }
}
