package com.evratix.thinksnsplus.modules.rank;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.home_v2.HomeActivityV2;
import com.evratix.thinksnsplus.modules.home_v2.find.FindFragment2;
import com.evratix.thinksnsplus.modules.information.FromStart;
import com.evratix.thinksnsplus.modules.rank.main.container.RankIndexActivity;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class RankIndexTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void theFindTabsColumnTitleOpensTheRankOfUsersWithTheMostFollowersFirst() throws Exception {
        addUser("rank-second", 90000);
        addUser("rank-first", 90001);

        CurrencyTestServer.signedInUser("rank-test viewer", "13799000884");
        HomeActivityV2 home = FromStart.tab(2);
        FromStart.fragment(home, FindFragment2.class).getView().findViewById(R.id.tv_zhuanlan).performClick();
        RankIndexActivity activity = FromStart.next(home);
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.swipe_target);
        waitFor(() -> list.getAdapter().getItemCount() >= 2);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);

        assertEquals("rank-first", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("rank-second", ((TextView) list.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("2", ((TextView) list.getChildAt(1).findViewById(R.id.tv_rank)).getText().toString());
        assertEquals(activity.getString(R.string.rank_followers_count, 90001),
                ((TextView) list.getChildAt(0).findViewById(R.id.tv_count)).getText().toString());
    }

    private static void addUser(String name, int followers) throws Exception {
        JsonObject extra = new JsonObject();
        extra.addProperty("followers_count", followers);
        JsonObject user = new JsonObject();
        user.addProperty("name", name);
        user.add("extra", extra);
        TestServer.get().store().add("users", user);
    }
}
