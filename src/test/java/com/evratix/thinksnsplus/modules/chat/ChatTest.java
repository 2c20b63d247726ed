package com.evratix.thinksnsplus.modules.chat;

import static com.evratix.thinksnsplus.modules.chat.ChatTestServer.addUser;
import static com.evratix.thinksnsplus.modules.chat.ChatTestServer.openChat;
import static com.evratix.thinksnsplus.modules.chat.ChatTestServer.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.chat.info.ChatInfoActivity;
import com.evratix.thinksnsplus.modules.chat.record.ChatRecordActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * A static counter keeps names unique across tests, since the server store lasts the whole
     * run.
     */
    private static int users;
    /**
     * Set anew before each test.
     */
    private JsonObject friend;

    @BeforeClass
    public static void startServer() throws Exception {
        ChatTestServer.get();
    }

    @After
    public void clearConversations() {
        ChatTestServer.clearConversations();
    }

    @Before
    public void signInSomeone() throws Exception {
        // The number goes up before use, so the first test's users are chatter1 and friend1.
        users++;
        signIn(addUser("chatter" + users, null));
        friend = addUser("friend" + users, null);
    }

    /**
     * Matches the whole text exactly and skips edit fields, so text typed into an input never
     * counts as a label; returns the first match, depth first.
     */
    static View findByText(View view, String text) {
        if (view instanceof TextView && !(view instanceof EditText) && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findByText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first edit field found, depth first, or null if there is none.
     */
    static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aSentTextIsInItsConversationAndOnTheScreen() throws Exception {
        // The conversation is keyed by the friend's user id as a string.
        String chatId = friend.get("id").getAsString();
        ChatActivity activity = openChat(friend);
        View inputMenu = activity.findViewById(R.id.input_menu);

        findEditText(inputMenu).setText("hello there");
        // The send button is found by its label, not by id.
        findByText(inputMenu, "发送").performClick();

        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(chatId);
        // Read right after the click, with no wait, so sending and saving to the conversation must
        // finish within the click.
        EMMessage sent = conversation.getLastMessage();
        assertEquals("hello there", ((EMTextMessageBody) sent.getBody()).getMessage());
        assertEquals(EMMessage.Status.SUCCESS, sent.status());
        ListView list = (ListView) activity.findViewById(R.id.list_chat);
        // Exactly one row, because conversations are cleared after each test and no history was
        // sent first.
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertNotNull(findByText(row, "hello there"));
    }

    @Test
    public void theChatInfoShowsTheOtherUserAndClearsTheHistory() throws Exception {
        String chatId = friend.get("id").getAsString();
        // The message is sent through the client before the chat opens, so the history holds one
        // message to clear.
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("to be cleared", chatId));
        ChatActivity chat = openChat(friend);
        // The chat's toolbar title is 聊天; the button beside it opens the chat info.
        ChatTestServer.clickToolbarRight(chat, "聊天");
        ChatInfoActivity activity = ChatTestServer.next(chat, ChatInfoActivity.class);
        TextView name = (TextView) activity.findViewById(R.id.tv_user_name);
        // The other user's name comes from the server, so the test waits until the label is
        // filled.
        ChatTestServer.waitFor(() -> name.getText().length() > 0);

        assertEquals(friend.get("name").getAsString(), name.getText().toString());
        activity.findViewById(R.id.tv_clear_message).performClick();
        // Runs the main looper so the clear's work is done before the conversation is checked.
        ChatTestServer.idle();

        assertTrue(EMClient.getInstance().chatManager().getConversation(chatId).getAllMessages().isEmpty());
    }

    @Test
    public void theRecordSearchFindsTheMessagesWithTheWord() throws Exception {
        String chatId = friend.get("id").getAsString();
        // Two messages, only one of which contains noon.
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("see you at noon", chatId));
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("good night", chatId));
        ChatActivity chat = openChat(friend);
        ChatTestServer.clickToolbarRight(chat, "聊天");
        ChatInfoActivity info = ChatTestServer.next(chat, ChatInfoActivity.class);
        info.findViewById(R.id.tv_find_message).performClick();
        ChatRecordActivity activity = ChatTestServer.next(info, ChatRecordActivity.class);

        ((EditText) activity.findViewById(R.id.et_search)).setText("noon");

        ListView found = (ListView) activity.findViewById(R.id.lv_record);
        assertEquals(1, found.getAdapter().getCount());
        // The record adapter's items are the message texts themselves.
        assertEquals("see you at noon", found.getAdapter().getItem(0));
    }
}
