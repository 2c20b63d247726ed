package com.evratix.thinksnsplus.modules.home_v2;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.home_v2.message.friend.group_manager.FriendGroupManagerActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiServer;
import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class FriendGroupManagerTest {

    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.get();
    }

    @Test
    public void theGroupsOfTheServerAreListedAndANewOneIsAdded() throws Exception {
        String family = "family " + System.nanoTime();
        addGroup(family, false);
        FriendGroupManagerActivity activity = Robolectric.setupActivity(FriendGroupManagerActivity.class);
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.swipe_target);
        waitFor(() -> rowWithText(list, family) != null);

        String work = "work " + System.nanoTime();
        // The first row is the "add group" entry.
        list.getChildAt(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_group_name)).setText(work);
        dialog.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> rowWithText(list, work) != null);

        assertTrue(rowWithText(list, work) != null);
        assertTrue(groupOnServer(work) != null);
    }

    @Test
    public void aGroupWithFriendsIsNotDeleted() throws Exception {
        String friends = "friends " + System.nanoTime();
        addGroup(friends, true);
        FriendGroupManagerActivity activity = Robolectric.setupActivity(FriendGroupManagerActivity.class);
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.swipe_target);
        waitFor(() -> rowWithText(list, friends) != null);

        rowWithText(list, friends).findViewById(R.id.iv_delete).performClick();

        assertEquals("该分组存在好友，不能删除！", ShadowToast.getTextOfLatestToast());
        assertTrue(groupOnServer(friends) != null);
    }

    private static void addGroup(String name, boolean withFriend) {
        JsonObject group = new JsonObject();
        group.addProperty("group_name", name);
        JsonArray members = new JsonArray();
        if (withFriend) {
            JsonObject friend = new JsonObject();
            friend.addProperty("id", 77);
            friend.addProperty("name", "amy");
            members.add(friend);
        }
        group.add("friends", members);
        server.store().add("user/friend-groups", group);
    }

    private static JsonObject groupOnServer(String name) {
        for (JsonObject group : server.store().list("user/friend-groups")) {
            if (name.equals(group.get("group_name").getAsString())) {
                return group;
            }
        }
        return null;
    }

    /** The laid-out row showing text, or null. */
    private static View rowWithText(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
