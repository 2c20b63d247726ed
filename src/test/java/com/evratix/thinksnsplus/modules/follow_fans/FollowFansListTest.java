package com.evratix.thinksnsplus.modules.follow_fans;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class FollowFansListTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void theFollowPageListsTheUsersThatUserFollows() throws Exception {
        long userId = 880001;
        JsonObject followed = new JsonParser().parse(
                "{\"user_id\":880002,\"name\":\"follow-fans-test user\",\"extra\":{\"likes_count\":4}}").getAsJsonObject();
        TestServer.get().store().add("users/" + userId + "/followings", followed);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FollowFansListActivity.class);
        intent.putExtra(FollowFansFragment.PAGE_TYPE, FollowFansFragment.FOLLOW_FRAGMENT_PAGE);
        intent.putExtra(FollowFansFragment.PAGE_DATA, userId);
        FollowFansListActivity activity = Robolectric.buildActivity(FollowFansListActivity.class, intent).setup().get();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.swipe_target);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);

        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("follow-fans-test user", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }
}
