/*
 * Seeds one activity from a host and signs in a second user. It then opens the home screen, taps
 * the find tab's 活动 row and expects the activity centre to list the seeded activity with its
 * organiser line.
 */
package com.evratix.thinksnsplus.modules.act;

import static org.junit.Assert.assertTrue;

import com.evratix.thinksnsplus.modules.act.act_center.ActCenterActivity;
import com.evratix.thinksnsplus.modules.home_v2.HomeActivityV2;
import com.evratix.thinksnsplus.modules.home_v2.find.FindFragment2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActCenterActivityTest extends ActTestSupport {

    @Test
    public void theFindTabsActivityItemListsTheActivitiesOnTheServer() throws Exception {
        addActivity(addUser("host"), "区块链沙龙");
        signIn(addUser("alice"));
        HomeActivityV2 home = home(2);

        clickRow(fragment(home.getSupportFragmentManager().getFragments(), FindFragment2.class).getView(), "活动");
        ActCenterActivity activity = next(home, ActCenterActivity.class);

        waitFor(() -> shows(activity, "区块链沙龙"));
        // The sponsor name is not set in this test, so this line comes from the activity that
        // addActivity builds.
        assertTrue(shows(activity, "主办方：主办方A"));
    }
}
