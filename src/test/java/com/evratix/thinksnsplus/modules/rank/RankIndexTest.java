/*
 * Checks the find tab's user column: following a user from its button, and then opening from the
 * column's title the ranking of users by follower count. Before the viewer signs in, a fan account
 * follows both seeded users, so each starts with one follower. The viewer's follow then gives
 * rank-first two followers against rank-second's one, and the ranking must list rank-first above
 * rank-second with a count of 2.
 */
package com.evratix.thinksnsplus.modules.rank;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.home_v2.HomeActivityV2;
import com.evratix.thinksnsplus.modules.home_v2.find.FindFragment2;
import com.evratix.thinksnsplus.modules.information.FromStart;
import com.evratix.thinksnsplus.modules.rank.main.container.RankIndexActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.stream.Collectors;

import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class RankIndexTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void theFindTabsColumnFollowsAUserAndItsTitleOpensTheRankOfUsersByTheirFollowers() throws Exception {
        long fan = CurrencyTestServer.add("users", 0, "name", "rank-fan").get("id").getAsLong();
        // The inner add creates the followed user and supplies its id as the target of the fan's
        // following.
        CurrencyTestServer.add("user/followings", fan, "target", CurrencyTestServer.add("users", 0, "name", "rank-second").get("id").getAsLong());
        CurrencyTestServer.add("user/followings", fan, "target", CurrencyTestServer.add("users", 0, "name", "rank-first").get("id").getAsLong());

        CurrencyTestServer.signedInUser("rank-test viewer", "13799000884");
        // Opens the home screen on tab index 2, where the find fragment sits.
        HomeActivityV2 home = FromStart.tab(2);
        View find = FromStart.fragment(home, FindFragment2.class).getView();
        RecyclerView column = (RecyclerView) find.findViewById(R.id.rv_zhuanlan);
        // A lambda cannot assign a local variable, so this one-element array carries out the row
        // position found during the wait.
        int[] first = new int[1];
        // indexOf gives -1 until rank-first is in the adapter's data. The assignment inside the
        // condition keeps the found position for the later button lookups.
        waitFor(() -> (first[0] = ((CommonAdapter<UserInfoBean>) column.getAdapter()).getDatas().stream()
                .map(UserInfoBean::getName).collect(Collectors.toList()).indexOf("rank-first")) >= 0);
        // This is the button label before following.
        assertEquals("+ 关注", FromStart.text(column, first[0], R.id.bt_enter).getText().toString());
        FromStart.text(column, first[0], R.id.bt_enter).performClick();
        // The label changes only after the follow request is answered, so the test waits for the
        // followed text.
        waitFor(() -> "已关注".contentEquals(FromStart.text(column, first[0], R.id.bt_enter).getText()));
        assertEquals("已关注", FromStart.text(column, first[0], R.id.bt_enter).getText().toString());

        find.findViewById(R.id.tv_zhuanlan).performClick();
        RankIndexActivity activity = FromStart.next(home);
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.swipe_target);
        View firstRow = FromStart.row(list, "rank-first");
        View secondRow = FromStart.row(list, "rank-second");
        // Adapter positions rather than child indexes are compared, so the check reflects list
        // order. The user with more followers must come first.
        assertTrue(list.getChildAdapterPosition(firstRow) < list.getChildAdapterPosition(secondRow));
        // 2 is the fan's follow plus the viewer's follow made above.
        assertEquals(activity.getString(R.string.rank_followers_count, 2), ((TextView) firstRow.findViewById(R.id.tv_count)).getText().toString());
    }
}
