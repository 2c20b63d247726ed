/*
 * Drives the red-packet screens of a chat under Robolectric against the shared stub API server and
 * the chat client's local conversations. It covers sending from a one-to-one or group chat behind
 * a pay password, opening a received packet from the message list, and the record and details
 * screens. Senders are funded through addBalance. Received packets are stored as server records
 * and also saved as chat messages whose ts_red_packet_info attribute holds that record's JSON,
 * including its assigned id as hb_id. Assertions check balances and store records as well as
 * screen text.
 */
package com.evratix.thinksnsplus.modules.chat;

import static com.evratix.thinksnsplus.modules.chat.ChatTestServer.addBalance;
import static com.evratix.thinksnsplus.modules.chat.ChatTestServer.addUser;
import static com.evratix.thinksnsplus.modules.chat.ChatTestServer.balanceOf;
import static com.evratix.thinksnsplus.modules.chat.ChatTestServer.openChat;
import static com.evratix.thinksnsplus.modules.chat.ChatTestServer.signIn;
import static com.evratix.thinksnsplus.modules.chat.ChatTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.chat.redpacket.SendRedPacketActivity;
import com.evratix.thinksnsplus.modules.chat.redpacket.details.RedPacketDetailsActivity;
import com.evratix.thinksnsplus.modules.chat.redpacket.record.RedPacketRecordActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class RedPacketTest {
    /**
     * Set once per class and shared by every test; tests read its store to find packets and
     * balances.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ChatTestServer.get();
    }

    @After
    public void clearConversations() {
        ChatTestServer.clearConversations();
    }

    /** The chat's 红包 item. */
    private static SendRedPacketActivity openSendScreen(ChatActivity chat) throws InterruptedException {
        // The "红包" item is searched for inside the chat's input menu, and next returns the
        // SendRedPacketActivity it starts.
        ChatTest.findByText(chat.findViewById(R.id.input_menu), "红包").performClick();
        return ChatTestServer.next(chat, SendRedPacketActivity.class);
    }

    /**
     * Waits until the first currency label reads "BTC", the currency each sender was funded with,
     * before an amount is entered.
     */
    private static void waitForBalance(SendRedPacketActivity activity) throws InterruptedException {
        TextView currency = (TextView) activity.findViewById(R.id.tv_currency1);
        waitFor(() -> "BTC".contentEquals(currency.getText()));
    }

    /**
     * Types the amount and taps send, then idles so the pay-password dialog is showing. It enters
     * the password in the latest dialog and confirms.
     */
    private static void pay(SendRedPacketActivity activity, String amount, String payPassword) {
        ((EditText) activity.findViewById(R.id.et_money)).setText(amount);
        activity.findViewById(R.id.bt_send).performClick();
        ChatTestServer.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.base_et_pay_password)).setText(payPassword);
        dialog.findViewById(R.id.base_bt_ok).performClick();
    }

    @Test
    public void aSentRedPacketIsPaidAndLandsInTheConversation() throws Exception {
        // The sender is created with the same "123456" that is later typed as the pay password.
        JsonObject sender = addUser("sender", "123456");
        addBalance(sender, "BTC", "100");
        signIn(sender);
        JsonObject receiver = addUser("receiver", null);
        String chatId = receiver.get("id").getAsString();
        SendRedPacketActivity activity = openSendScreen(openChat(receiver));
        waitForBalance(activity);
        EditText money = (EditText) activity.findViewById(R.id.et_money);
        money.setText("0.");
        // Deleting the first character of "0." leaves just ".", which must not enable sending.
        money.getText().delete(0, 1);
        assertFalse(activity.findViewById(R.id.bt_send).isEnabled());

        pay(activity, "10", "123456");
        waitFor(activity::isFinishing);

        assertTrue(activity.isFinishing());
        // The balance drops from 100 to 90 after the 10 BTC packet is paid.
        assertEquals("90", balanceOf(sender, "BTC"));
        JsonObject packet = null;
        // Takes the last stored packet whose user_id is the sender's. Packets stored without
        // user_id are skipped.
        for (JsonObject candidate : server.store().list("currency/red_packets")) {
            if (candidate.has("user_id") && candidate.get("user_id").getAsLong() == sender.get("id").getAsLong()) {
                packet = candidate;
            }
        }
        assertEquals("10", packet.get("hb_money").getAsString());
        EMMessage message = EMClient.getInstance().chatManager().getConversation(chatId).getLastMessage();
        // The conversation is keyed by the receiver's id. Its last message must carry the stored
        // packet's id as hb_id inside the ts_red_packet_info attribute.
        assertTrue(message.getStringAttribute("ts_red_packet_info", "").contains("\"hb_id\":\"" + packet.get("id").getAsString() + "\""));
    }

    @Test
    public void aGroupPacketPaysOnlyWithTheRightPayPassword() throws Exception {
        JsonObject sender = addUser("careless", "123456");
        addBalance(sender, "BTC", "100");
        signIn(sender);
        SendRedPacketActivity activity = openSendScreen(ChatTestServer.openGroupChat(ChatTestServer.addGroup("careless group", sender, 0)));
        waitForBalance(activity);
        ((EditText) activity.findViewById(R.id.et_num)).setText("2");
        // The packet count before paying lets the check below prove that the rejected payment
        // stored nothing.
        int packets = server.store().list("currency/red_packets").size();

        pay(activity, "10", "654321");
        waitFor(() -> false);

        assertFalse(activity.isFinishing());
        // With the wrong password, the balance stays at 100 and the screen stays open. The right
        // password on the same screen then pays, leaving 90.
        assertEquals("100", balanceOf(sender, "BTC"));
        assertEquals(packets, server.store().list("currency/red_packets").size());
        pay(activity, "10", "123456");
        waitFor(activity::isFinishing);
        assertEquals("90", balanceOf(sender, "BTC"));
    }

    @Test
    public void openingAReceivedRedPacketCreditsItsAmount() throws Exception {
        JsonObject sender = addUser("giver", null);
        JsonObject packet = new JsonObject();
        packet.addProperty("hb_currency", "BTC");
        packet.addProperty("hb_money", "6");
        packet.addProperty("hb_num", 1);
        packet.addProperty("hb_title", "恭喜发财");
        packet.addProperty("user_id", sender.get("id").getAsLong());
        packet.addProperty("user_name", "giver");
        // created_at is in seconds, matching the other seeded packets.
        packet.addProperty("created_at", System.currentTimeMillis() / 1000);
        packet.add("user_info", new JsonArray());
        server.store().add("currency/red_packets", packet);
        // The store assigns id on add, so hb_id is copied from it afterwards, and the message
        // built below carries the same id.
        packet.addProperty("hb_id", packet.get("id").getAsString());
        JsonObject me = addUser("lucky", null);
        signIn(me);
        String chatId = sender.get("id").getAsString();
        EMMessage received = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        received.setFrom(chatId);
        received.setAttribute("type", "ts_red_packet");
        received.setAttribute("ts_red_packet_info", packet.toString());
        // Saves an incoming text message from the sender with type "ts_red_packet". The chat list
        // renders it as a packet that can be opened.
        EMClient.getInstance().chatManager().saveMessage(received);
        ChatActivity activity = openChat(sender);

        ListView list = (ListView) activity.findViewById(R.id.list_chat);
        // Clicks the first list item, the saved message, which shows the open-packet dialog.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.iv_open).performClick();
        View amount = dialog.findViewById(R.id.tv_red_packet_amount);
        waitFor(() -> amount.getVisibility() == View.VISIBLE);

        // The receiver starts with no balance, so "6" is exactly the packet's hb_money credited on
        // opening.
        assertEquals("6", balanceOf(me, "BTC"));
        assertTrue(((TextView) amount).getText().toString().startsWith("6"));
        JsonArray receivers = server.store().get("currency/red_packets", packet.get("id").getAsLong()).getAsJsonArray("user_info");
        // The store's record lists the receiver as its first user_info entry.
        assertEquals(me.get("id").getAsLong(), receivers.get(0).getAsJsonObject().get("user_id").getAsLong());
    }

    @Test
    public void theRecordListsTheRedPacketsReceivedThisYear() throws Exception {
        JsonObject me = addUser("collector", null);
        signIn(me);
        JsonObject packet = new JsonObject();
        packet.addProperty("hb_currency", "ETH");
        packet.addProperty("hb_money", "2");
        packet.addProperty("hb_num", 1);
        packet.addProperty("user_name", "uncle");
        JsonArray receivers = new JsonArray();
        JsonObject mine = new JsonObject();
        mine.addProperty("user_id", me.get("id").getAsLong());
        // The receiver entry carries the amount received and a created_at of now, so the packet
        // falls within the current year's record.
        mine.addProperty("received_num", "2");
        mine.addProperty("created_at", System.currentTimeMillis() / 1000);
        mine.addProperty("is_best_hand", true);
        receivers.add(mine);
        packet.add("user_info", receivers);
        server.store().add("currency/red_packets", packet);

        SendRedPacketActivity send = openSendScreen(openChat(addUser("cousin", null)));
        ChatTestServer.clickToolbarRight(send, "红包");
        RedPacketRecordActivity activity = ChatTestServer.next(send, RedPacketRecordActivity.class);
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.swipe_target);
        waitFor(() -> list.getAdapter().getItemCount() > 1);

        // The one stored packet yields two adapter items, and the header counts one packet
        // received.
        assertEquals(2, list.getAdapter().getItemCount());
        TextView header = (TextView) activity.findViewById(R.id.tv_recv_num1);
        assertNotNull(header);
        assertEquals("collector共收到1个红包", header.getText().toString());
    }

    @Test
    public void theDetailsShowThePacketAndWhoGotIt() throws Exception {
        JsonObject me = addUser("onlooker", null);
        signIn(me);
        JsonObject packet = new JsonObject();
        packet.addProperty("hb_currency", "BTC");
        packet.addProperty("hb_money", "3");
        packet.addProperty("hb_num", 2);
        packet.addProperty("recv_num", 1);
        packet.addProperty("hb_title", "大吉大利");
        JsonObject aunt = addUser("aunt", null);
        packet.addProperty("user_id", aunt.get("id").getAsLong());
        packet.addProperty("user_name", "aunt");
        packet.addProperty("created_at", System.currentTimeMillis() / 1000);
        JsonArray receivers = new JsonArray();
        JsonObject receiver = new JsonObject();
        receiver.addProperty("user_id", me.get("id").getAsLong());
        receiver.addProperty("name", "onlooker");
        receiver.addProperty("received_num", "1.5");
        receiver.addProperty("currency", "BTC");
        receiver.addProperty("created_at", System.currentTimeMillis() / 1000);
        receivers.add(receiver);
        packet.add("user_info", receivers);
        server.store().add("currency/red_packets", packet);
        packet.addProperty("hb_id", packet.get("id").getAsString());
        EMMessage received = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        received.setFrom(aunt.get("id").getAsString());
        received.setAttribute("type", "ts_red_packet");
        received.setAttribute("ts_red_packet_info", packet.toString());
        EMClient.getInstance().chatManager().saveMessage(received);
        ChatActivity chat = openChat(aunt);
        ListView messages = (ListView) chat.findViewById(R.id.list_chat);
        messages.performItemClick(messages.getAdapter().getView(0, null, messages), 0, 0);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The dialog's action view opens the details screen rather than opening the packet.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_action).performClick();

        RedPacketDetailsActivity activity = ChatTestServer.next(chat, RedPacketDetailsActivity.class);
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.swipe_target);
        waitFor(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);

        assertEquals("大吉大利", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // hb_num 2 with recv_num 1 leaves 1 packet remaining, and hb_money 3 with currency BTC
        // gives "共3BTC".
        assertEquals("2个红包，共3BTC，剩余1个", ((TextView) activity.findViewById(R.id.tv_red_packet_message)).getText().toString());
        // Child 1 is the receiver's row, showing the name stored in its user_info entry.
        assertEquals("onlooker", ((TextView) list.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
    }
}
