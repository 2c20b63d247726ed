package com.evratix.thinksnsplus.modules.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.act.act_center.signup.list.ActSignUpListActivity;
import com.evratix.thinksnsplus.modules.act.act_mine.MineActActivity;
import com.evratix.thinksnsplus.modules.act.act_mine.follow.MyFollowedActActivity;
import com.evratix.thinksnsplus.modules.act.act_mine.income.ActIncomeActivity;
import com.evratix.thinksnsplus.modules.act.act_mine.inventory.ActInventoryActivity;
import com.evratix.thinksnsplus.modules.act.act_mine.manager.ActManagerActivity;
import com.evratix.thinksnsplus.modules.act.act_mine.manager.apply_manager.ApplyManagerActivity;
import com.evratix.thinksnsplus.modules.act.project.ActProjectActivity;
import com.evratix.thinksnsplus.data.beans.act.ActPublishBeanV2;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A host's activity with Alice's paid sign-up (3 people, 30 FCCcy) and the host's own unpaid one;
 * the host follows it.
 */
@RunWith(RobolectricTestRunner.class)
public class ActMineScreensTest extends ActTestSupport {
    private JsonObject host;
    private JsonObject alice;
    private JsonObject act;

    @Before
    public void seed() {
        host = addUser("host");
        alice = addUser("alice");
        act = addActivity(host, "区块链沙龙" + host.get("id"));
        addApply(act, alice, 3, 1);
        addApply(act, host, 1, 0);
        add("active/collects", "{\"user_id\": " + host.get("id") + ", \"active_id\": " + act.get("id") + ", \"type\": 2}");
    }

    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    @Test
    public void myActivitiesShowsMyJoinedCounts() throws Exception {
        signIn(host);
        MineActActivity activity = Robolectric.buildActivity(MineActActivity.class).setup().get();

        TextView all = (TextView) activity.findViewById(R.id.tv_all_num);
        waitFor(() -> "1".equals(all.getText().toString()));
        assertEquals("1", ((TextView) activity.findViewById(R.id.tv_wait_pay_num)).getText().toString());
        assertEquals("1", ((TextView) activity.findViewById(R.id.tv_followed_num)).getText().toString());
    }

    @Test
    public void inventoryListsTheActivitiesIHost() throws Exception {
        signIn(host);
        ActInventoryActivity activity = Robolectric.buildActivity(ActInventoryActivity.class).setup().get();

        waitFor(() -> shows(activity, act.get("name").getAsString()));
    }

    @Test
    public void applyManagerListsThePaidSignUps() throws Exception {
        signIn(host);
        ApplyManagerActivity activity = Robolectric.buildActivity(ApplyManagerActivity.class,
                intent(ApplyManagerActivity.class).putExtra("data", act.get("id").getAsLong())).setup().get();

        waitFor(() -> shows(activity, alice.get("name").getAsString()));
        assertTrue(shows(activity, "人数:3"));
    }

    @Test
    public void signUpListShowsWhoSignedUp() throws Exception {
        signIn(alice);
        ActSignUpListActivity activity = Robolectric.buildActivity(ActSignUpListActivity.class,
                intent(ActSignUpListActivity.class).putExtra("data", act.get("id").getAsString()).putExtra("total", 3)).setup().get();

        waitFor(() -> shows(activity, alice.get("name").getAsString()));
        assertTrue(shows(activity, "人数3人"));
    }

    @Test
    public void incomeShowsTheTotalsAndSettles() throws Exception {
        signIn(host);
        ActIncomeActivity activity = Robolectric.buildActivity(ActIncomeActivity.class,
                intent(ActIncomeActivity.class).putExtra("data", 0L)).setup().get();
        waitFor(() -> shows(activity, "30.0FCCcy"));

        activity.findViewById(R.id.bt_balance).performClick();

        waitFor(() -> server.store().list("active/settlements").stream()
                .anyMatch(s -> s.get("active_id").getAsLong() == act.get("id").getAsLong() && s.get("pay_num").getAsDouble() == 30.0));
    }

    @Test
    public void managerShowsTheActivitysCounts() throws Exception {
        signIn(host);
        ActPublishBeanV2 bean = new Gson().fromJson(server.store().get("active/activelist", act.get("id").getAsLong()), ActPublishBeanV2.class);
        bean.setmApplyNum(3);
        ActManagerActivity.launch(RuntimeEnvironment.getApplication(), bean);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActManagerActivity activity = Robolectric.buildActivity(ActManagerActivity.class, started).setup().get();

        assertEquals("3", ((TextView) activity.findViewById(R.id.tv_apply_num)).getText().toString());
    }

    @Test
    public void followedActivitiesAreTheOnesIFollow() throws Exception {
        JsonObject other = addActivity(alice, "未关注的活动" + alice.get("id"));
        signIn(host);
        MyFollowedActActivity activity = Robolectric.buildActivity(MyFollowedActActivity.class).setup().get();

        waitFor(() -> shows(activity, act.get("name").getAsString()));
        assertFalse(shows(activity, other.get("name").getAsString()));
    }

    @Test
    public void projectActivitiesListTheCategory() throws Exception {
        signIn(alice);
        ActProjectActivity activity = Robolectric.buildActivity(ActProjectActivity.class).setup().get();

        waitFor(() -> shows(activity, act.get("name").getAsString()));
    }
}
