package com.evratix.thinksnsplus.modules.act;

import static org.junit.Assert.assertTrue;

import com.evratix.thinksnsplus.modules.act.act_center.ActCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActCenterActivityTest extends ActTestSupport {

    @Test
    public void listShowsTheActivitiesOnTheServer() throws Exception {
        addActivity(addUser("host"), "区块链沙龙");
        signIn(addUser("alice"));

        ActCenterActivity activity = Robolectric.buildActivity(ActCenterActivity.class).setup().get();

        waitFor(() -> shows(activity, "区块链沙龙"));
        assertTrue(shows(activity, "主办方：主办方A"));
    }
}
