/*
 * Checks that the Mine tab's group list shows only the groups the signed-in user belongs to, and
 * that tapping one opens its chat. The test creates two groups on the stub server, one holding
 * both users and one holding only the first. It records the id of the last stored group right
 * after the first one is made. It then opens the list from the Mine tab and waits for the row to
 * render before asserting on the adapter.
 */
package com.evratix.thinksnsplus.modules.home.mine.group;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.chat.ChatActivity;
import com.evratix.thinksnsplus.modules.home.message.messagegroup.MessageGroupTest;

import com.evratix.thinksnsplus.modules.home.HomeRestTestSupport;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyGroupActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        HomeRestTestSupport.server();
    }

    @Test
    public void listsTheServersGroupsTheUserIsInAndOpensTheirChat() throws Exception {
        long bob = HomeRestTestSupport.signInNewUser("bob").get("id").getAsLong();
        long amy = HomeRestTestSupport.signInNewUser("amy").get("id").getAsLong();
        // The second user signed in is the current user, so this is the only group that should be
        // listed.
        MessageGroupTest.group("coin club", bob, amy);
        List<JsonObject> groups = HomeRestTestSupport.server().store().list("im/groups");
        // The group just created is the last entry in the store, and its id is the one the chat
        // intent must carry.
        String group = groups.get(groups.size() - 1).get("id").getAsString();
        MessageGroupTest.group("chess club", bob);

        View mine = HomeRestTestSupport.homeTab(5);
        MyGroupActivity activity = HomeRestTestSupport.open(mine.findViewById(R.id.tv_team), MyGroupActivity.class);
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.swipe_target);
        // Rows arrive after an asynchronous load, so the test searches the list's parent for the
        // group's text until the row is drawn.
        HomeRestTestSupport.waitFor(() -> HomeRestTestSupport.rowWithText((ViewGroup) list.getParent(), "coin club") != null);

        // Exactly one row is expected, because the second group does not include the signed-in
        // user.
        assertEquals(1, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        // The expected count of 2 matches the two user ids passed when the group was created.
        assertEquals(activity.getString(R.string.my_group_member_count, 2), ((TextView) holder.itemView.findViewById(R.id.tv_desc)).getText().toString());
        holder.itemView.performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat screen receives the group's id under the userId extra.
        assertEquals(group, chat.getExtras().getString("userId"));
    }
}
