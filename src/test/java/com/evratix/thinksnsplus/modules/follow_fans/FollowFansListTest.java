package com.evratix.thinksnsplus.modules.follow_fans;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.home_v2.HomeActivityV2;
import com.evratix.thinksnsplus.modules.home_v2.mine.MineFragment;
import com.evratix.thinksnsplus.modules.information.FromStart;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class FollowFansListTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void theMineTabsFollowingCountListsTheUsersTheSignedInUserFollows() throws Exception {
        long userId = CurrencyTestServer.signedInUser("follow-fans-test follower", "13799000883");
        JsonObject followed = new JsonParser().parse(
                "{\"user_id\":880002,\"name\":\"follow-fans-test user\",\"extra\":{\"likes_count\":4}}").getAsJsonObject();
        TestServer.get().store().add("users/" + userId + "/followings", followed);

        HomeActivityV2 home = FromStart.tab(5);
        FromStart.fragment(home, MineFragment.class).getView().findViewById(R.id.ll_follow_container).performClick();
        FollowFansListActivity activity = FromStart.next(home);
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.swipe_target);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);

        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("follow-fans-test user", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }
}
