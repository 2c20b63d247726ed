/*
 * Robolectric test of the fans list reached from the Mine tab. It seeds a fan who follows the
 * signed-in user and waits for MineFragment to show a fan count of "1". It then opens the list and
 * taps the row's follow button twice. After each tap it waits for the label to change and checks,
 * through follows, how many "user/followings" entries in the server store carry the user's id.
 */
package com.evratix.thinksnsplus.modules.follow_fans;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.home_v2.HomeActivityV2;
import com.evratix.thinksnsplus.modules.home_v2.mine.MineFragment;
import com.evratix.thinksnsplus.modules.information.FromStart;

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
    public void theMineTabsFansListFollowsBackAndUnfollowsOnceTheServerAnswers() throws Exception {
        long fan = CurrencyTestServer.add("users", 0, "name", "follow-fans-test fan").get("id").getAsLong();
        long me = CurrencyTestServer.signedInUser("follow-fans-test me", "13799000883");
        // The fan follows the signed-in user, so that user's fan count becomes 1.
        CurrencyTestServer.add("user/followings", fan, "target", me);

        HomeActivityV2 home = FromStart.tab(5);
        View mine = FromStart.fragment(home, MineFragment.class).getView();
        // The count is filled in from a server response, so the test waits until the view reads
        // "1".
        waitFor(() -> "1".contentEquals(((TextView) mine.findViewById(R.id.tv_fans_count)).getText()));
        assertEquals("1", ((TextView) mine.findViewById(R.id.tv_fans_count)).getText().toString());
        mine.findViewById(R.id.ll_fans_container).performClick();
        RecyclerView list = (RecyclerView) FromStart.next(home).findViewById(R.id.swipe_target);
        // The list fills asynchronously; the test waits until the adapter holds exactly the one
        // fan.
        waitFor(() -> list.getAdapter().getItemCount() == 1);

        assertEquals("+关注", FromStart.text(list, 0, R.id.tv_follow).getText().toString());
        FromStart.text(list, 0, R.id.tv_follow).performClick();
        // The label becomes "已关注" only once the server has stored the follow, after which exactly
        // one following carries the user's id.
        waitFor(() -> "已关注".contentEquals(FromStart.text(list, 0, R.id.tv_follow).getText()));
        assertEquals("已关注", FromStart.text(list, 0, R.id.tv_follow).getText().toString());
        assertEquals(1, follows(me));
        FromStart.text(list, 0, R.id.tv_follow).performClick();
        // A second tap reverses the follow: the label returns to "+关注" and the user's count drops
        // to 0.
        waitFor(() -> "+关注".contentEquals(FromStart.text(list, 0, R.id.tv_follow).getText()));
        assertEquals("+关注", FromStart.text(list, 0, R.id.tv_follow).getText().toString());
        assertEquals(0, follows(me));
    }

    /** How many users the server holds that the user follows. */
    private static long follows(long userId) throws Exception {
        // Filters the store's followings on "user_id" equal to the given id and counts them.
        return TestServer.get().store().list("user/followings").stream().filter(pair -> pair.get("user_id").getAsLong() == userId).count();
    }
}
