/*
 * Checks that the friends list opened from a home tab shows the signed-in user's friend, with the
 * friend's name and likes count. The test uses HomeRestTestSupport and its ApiServer store. It
 * signs in two users, gives the first a likes count, and stores a friendship from the second user
 * to the first. It then opens MyFriendsListActivity through the tab's friend container and lays
 * out the list by hand so its first row can be read.
 */
package com.evratix.thinksnsplus.modules.home.mine.friends;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.home.HomeRestTestSupport;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MyFriendsListActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        HomeRestTestSupport.server();
    }

    @Test
    public void listsTheSignedInUsersFriends() throws Exception {
        ApiServer server = HomeRestTestSupport.server();
        JsonObject friend = HomeRestTestSupport.signInNewUser("bob");
        JsonObject extra = new JsonObject();
        // The likes count is put under a nested "extra" object on the friend's user record, and
        // the row's count text is expected to show it.
        extra.addProperty("likes_count", 12);
        friend.add("extra", extra);
        // This user signs in last, and the assertions treat this user as the one whose friends are
        // listed.
        JsonObject me = HomeRestTestSupport.signInNewUser("amy");
        JsonObject friendship = new JsonObject();
        friendship.addProperty("user_id", me.get("id").getAsLong());
        friendship.addProperty("friend_id", friend.get("id").getAsLong());
        server.store().add("user/friendships", friendship);

        View mine = HomeRestTestSupport.homeTab(5);
        MyFriendsListActivity activity = HomeRestTestSupport.open(mine.findViewById(R.id.ll_friend_container), MyFriendsListActivity.class);
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.swipe_target);
        // Exactly one item is expected, because the only stored friendship belongs to this user.
        HomeRestTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The list is measured and laid out by hand at 1000 by 2000 pixels so a view holder exists
        // for position 0. findViewHolderForAdapterPosition would return null without it.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        TextView name = (TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name);
        assertEquals(friend.get("name").getAsString(), name.getText().toString());
        TextView likes = (TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_dig_count);
        // The expected text is a fixed label, a space, then 12, the likes_count set on the
        // friend's record.
        assertEquals("\u70b9\u8d5e 12", likes.getText().toString());
    }
}
