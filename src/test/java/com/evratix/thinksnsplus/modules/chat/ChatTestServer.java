package com.evratix.thinksnsplus.modules.chat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;

import com.evratix.thinksnsplus.modules.chat.info.ChatInfoActivity;
import com.evratix.thinksnsplus.modules.home.mine.friends.MyFriendsListActivity;
import com.evratix.thinksnsplus.modules.home_v2.HomeActivityV2;
import com.evratix.thinksnsplus.modules.login.AccountTestServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;

import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import stubserver.ApiServer;
import stubserver.TestServer;

/**
 * The run's server stand-in (its chat routes), its users and balances, and the signed-in account
 * the app sends with its requests.
 */
public final class ChatTestServer {
    private static ApiServer server;

    private ChatTestServer() {
    }

    public static synchronized ApiServer get() throws IOException {
        server = TestServer.get();
        return server;
    }

    public static JsonObject addUser(String name, String payPassword) {
        JsonObject user = new JsonObject();
        user.addProperty("name", name);
        user.addProperty("password", "secret");
        user.add("extra", new JsonObject());
        if (payPassword != null) {
            user.addProperty("paypass", payPassword);
        }
        server.store().add("users", user);
        return user;
    }

    public static JsonObject addBalance(JsonObject user, String currency, String balance) {
        JsonObject item = new JsonObject();
        item.addProperty("user_id", user.get("id").getAsLong());
        item.addProperty("currency", currency);
        item.addProperty("balance", balance);
        item.addProperty("digits", 2);
        return server.store().add("currency/balances", item);
    }

    public static String balanceOf(JsonObject user, String currency) {
        for (JsonObject item : server.store().list("currency/balances")) {
            if (item.get("user_id").getAsLong() == user.get("id").getAsLong() && currency.equals(item.get("currency").getAsString())) {
                return item.get("balance").getAsString();
            }
        }
        return null;
    }

    /** Signs the user in (by id) on the app's sign-in screen. */
    public static void signIn(JsonObject user) throws InterruptedException {
        AccountTestServer.signIn(user.get("id").getAsString(), "secret");
    }

    /** 我的 > 好友: the signed-in user's friends list, where the friend's row opens the chat with them. */
    public static ChatActivity openChat(JsonObject friend) throws InterruptedException {
        JsonObject friendship = new JsonObject();
        friendship.addProperty("user_id", AppApplication.getMyUserId());
        friendship.addProperty("friend_id", friend.get("id").getAsLong());
        server.store().add("user/friendships", friendship);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyFriendsListActivity.class).putExtra("is_my_friends", true);
        MyFriendsListActivity friends = Robolectric.buildActivity(MyFriendsListActivity.class, intent).setup().get();
        RecyclerView list = (RecyclerView) friends.findViewById(R.id.swipe_target);
        waitFor(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        return next(friends, ChatActivity.class);
    }

    /** A chat group of the owner and the others, with that privacy. */
    public static JsonObject addGroup(String name, JsonObject owner, int privacy, JsonObject... others) {
        JsonObject group = new JsonObject();
        group.addProperty("name", name);
        group.addProperty("owner", owner.get("id").getAsLong());
        group.addProperty("privacy", privacy);
        group.addProperty("group_level", 0);
        JsonArray members = new JsonArray();
        members.add(owner.get("id").getAsLong());
        for (JsonObject other : others) {
            members.add(other.get("id").getAsLong());
        }
        group.add("members", members);
        return server.store().add("im/groups", group);
    }

    /** 机会 tab: the hot groups' row of a group the user is in opens its chat. */
    public static ChatActivity openGroupChat(JsonObject group) throws InterruptedException {
        return next(clickHotGroup(group), ChatActivity.class);
    }

    /** 机会 tab: taps the hot groups' row of the group (it opens the group's chat for a member, else its info). */
    public static HomeActivityV2 clickHotGroup(JsonObject group) throws InterruptedException {
        HomeActivityV2 home = home();
        ((ViewGroup) home.findViewById(R.id.ll_bottom_container)).getChildAt(3).performClick();
        View hot = home.findViewById(R.id.rv_hot_chat_group);
        waitFor(() -> ChatTest.findByText(hot, group.get("name").getAsString()) != null);
        View row = ChatTest.findByText(hot, group.get("name").getAsString());
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        return home;
    }

    /** The group chat's ⋯: its chat info, once the group has loaded. */
    public static ChatInfoActivity openGroupChatInfo(JsonObject group) throws InterruptedException {
        ChatActivity chat = openGroupChat(group);
        clickToolbarRight(chat, group.get("name").getAsString());
        ChatInfoActivity info = next(chat, ChatInfoActivity.class);
        TextView name = (TextView) info.findViewById(R.id.tv_group_name);
        waitFor(() -> group.get("name").getAsString().contentEquals(name.getText()));
        return info;
    }

    /** The home screen. */
    public static HomeActivityV2 home() {
        return Robolectric.setupActivity(HomeActivityV2.class);
    }

    /** Builds the screen that the activity started last, once it has started it. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) throws InterruptedException {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        Assert.assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Clicks the toolbar's right button of the screen with that title. */
    public static void clickToolbarRight(Activity activity, String title) {
        View center = ChatTest.findByText(activity.getWindow().getDecorView(), title);
        ((ViewGroup) center.getParent()).getChildAt(2).performClick();
        idle();
    }

    /** Drops the conversations a test left in the IM stand-in, which lives as long as the run. */
    public static void clearConversations() {
        for (String id : EMClient.getInstance().chatManager().getAllConversations().keySet()) {
            EMClient.getInstance().chatManager().deleteConversation(id, true);
        }
    }

    /** Runs what the main looper holds (ButterKnife re-enables clicks there after each one). */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (the requests answer on other threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
