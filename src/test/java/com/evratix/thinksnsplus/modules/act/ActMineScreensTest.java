/*
 * Exercises the 我的活动 screens against one shared seed built before each test: a host's activity,
 * sign-ups on it, and a follow. Each test signs in as the host or as Alice, opens a screen by
 * tapping through the app or by building the activity, waits for server data to appear, and then
 * checks the counts, list contents or records written back to the stub server. inventoryRow is the
 * common path into a single row of the host's inventory list, and several tests start from it.
 */
package com.evratix.thinksnsplus.modules.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.act.act_center.publish.ActPublishActivity;
import com.evratix.thinksnsplus.modules.act.act_center.signup.list.ActSignUpListActivity;
import com.evratix.thinksnsplus.modules.act.act_mine.MineActActivity;
import com.evratix.thinksnsplus.modules.act.act_mine.finance.FinancingActivity;
import com.evratix.thinksnsplus.modules.act.act_mine.follow.MyFollowedActActivity;
import com.evratix.thinksnsplus.modules.act.act_mine.income.ActIncomeActivity;
import com.evratix.thinksnsplus.modules.act.act_mine.inventory.ActInventoryActivity;
import com.evratix.thinksnsplus.modules.act.act_mine.manager.ActManagerActivity;
import com.evratix.thinksnsplus.modules.act.act_mine.manager.apply_manager.ApplyManagerActivity;
import com.evratix.thinksnsplus.modules.act.project.ActProjectActivity;
import com.evratix.thinksnsplus.modules.act.act_center.detail.ActDetailsActivity;
import com.evratix.thinksnsplus.modules.home_v2.HomeActivityV2;
import com.evratix.thinksnsplus.modules.home_v2.chance.ChanceListFragment2;
import com.evratix.thinksnsplus.modules.home_v2.mine.MineFragment;
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A host's activity with Alice's paid sign-up (3 people, 30 FCCcy), her cancelled one (2 people) and
 * the host's own unpaid one; the host follows it.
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
        // Adding the host's id to the name keeps this activity distinguishable from any other
        // seeded activity that shares the base title.
        act = addActivity(host, "区块链沙龙" + host.get("id"));
        // Following the class comment, the last argument 1 marks a paid sign-up. Three people for
        // 30 FCCcy works out to 10 a head.
        addApply(act, alice, 3, 1);
        // A last argument of 2 marks a cancelled sign-up. Its 2 people must not appear in any
        // count or list below.
        addApply(act, alice, 2, 2);
        // A last argument of 0 marks an unpaid sign-up, which is the host's own and the only one
        // the host's waiting-to-pay count sees.
        addApply(act, host, 1, 0);
        // A type 2 collect row; the follow count and the followed list read it as the host
        // following the activity.
        add("active/collects", "{\"user_id\": " + host.get("id") + ", \"active_id\": " + act.get("id") + ", \"type\": 2}");
    }

    private static MineActActivity mine() {
        return Robolectric.buildActivity(MineActActivity.class).setup().get();
    }

    /** My inventory's row of the activity, from 我的活动's 我的活动 button. */
    private View inventoryRow() {
        MineActActivity mine = mine();
        tap(mine, R.id.bt_my_activity);
        ActInventoryActivity inventory = next(mine, ActInventoryActivity.class);
        waitFor(() -> shows(inventory, act.get("name").getAsString()));
        View row = find(inventory.getWindow().getDecorView(), act.get("name").getAsString());
        // Walks up from the matching text view to the view whose parent is the RecyclerView, which
        // is the whole item. Clicks and lookups of the row's buttons then act on the right item.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    @Test
    public void myActivitiesShowsMyJoinedCounts() throws Exception {
        signIn(host);
        HomeActivityV2 home = home(5);
        fragment(home.getSupportFragmentManager().getFragments(), MineFragment.class).getView().findViewById(R.id.tv_act).performClick();
        MineActActivity activity = next(home, MineActActivity.class);

        TextView all = (TextView) activity.findViewById(R.id.tv_all_num);
        // Waits on the total because the counts arrive from the server. Each count is 1: the
        // host's single unpaid sign-up, and the single type 2 follow.
        waitFor(() -> "1".equals(all.getText().toString()));
        assertEquals("1", ((TextView) activity.findViewById(R.id.tv_wait_pay_num)).getText().toString());
        assertEquals("1", ((TextView) activity.findViewById(R.id.tv_followed_num)).getText().toString());

        // The waiting-to-pay entry opens a web page, and that page's HTML must name the seeded
        // activity.
        tap(activity, R.id.fl_wait_pay);
        CustomWEBActivity page = next(activity, CustomWEBActivity.class);
        assertTrue(loaded((WebView) page.findViewById(R.id.wv_content)).contains(act.get("name").getAsString()));
    }

    @Test
    public void inventoryListsTheActivitiesIHost() throws Exception {
        signIn(host);
        MineActActivity mine = mine();
        tap(mine, R.id.bt_my_activity);
        ActInventoryActivity activity = next(mine, ActInventoryActivity.class);

        waitFor(() -> shows(activity, act.get("name").getAsString()));
    }

    @Test
    public void inventoryEditsTheActivity() throws Exception {
        // act is the store's own record, as the rename wait below relies on, so this field changes
        // what the server serves for the activity.
        act.addProperty("face", 7);
        // A second activity already past its end, which the manager screen must list alongside the
        // current one.
        addActivity(host, "已结束的活动").addProperty("end", "2000-01-01 00:00:00");
        signIn(host);
        View row = inventoryRow();
        row.performClick();
        ActManagerActivity manager = next((Activity) row.getContext(), ActManagerActivity.class);
        waitFor(() -> shows(manager, "已结束的活动"));
        tap(manager, R.id.tv_act_edit);
        ActPublishActivity edit = next(manager, ActPublishActivity.class);
        // Sign-up has started, so the sponsor can no longer be changed.
        assertFalse(edit.findViewById(R.id.et_sponsor_name).isEnabled());

        ((EditText) edit.findViewById(R.id.et_title)).setText("改过的沙龙" + host.get("id"));
        click(edit, R.id.bt_commit);

        // Waits on the stored record itself, since the server's edit renames the same object.
        waitFor(() -> act.get("name").getAsString().startsWith("改过的沙龙"));
        // Re-enters the inventory, which now waits for the new name, to prove that the list shows
        // the renamed activity.
        inventoryRow();
    }

    @Test
    public void inventoryShowsTheActivitysComments() throws Exception {
        add("active/comments", "{\"active_id\": " + act.get("id") + ", \"user_id\": " + alice.get("id") + ", \"body\": \"很有收获\"}");
        signIn(host);
        View row = inventoryRow();
        row.findViewById(R.id.item_look_comment).performClick();
        CustomWEBActivity page = next((Activity) row.getContext(), CustomWEBActivity.class);

        // A comment shows in the page as the commenter's name, a colon and a space, then the body.
        assertTrue(loaded((WebView) page.findViewById(R.id.wv_content)).contains(alice.get("name").getAsString() + ": 很有收获"));
    }

    @Test
    public void applyManagerListsThePaidSignUps() throws Exception {
        // A friendship from the host to Alice, so her row offers 聊天 instead of a friend request.
        add("user/friendships", "{\"user_id\": " + host.get("id") + ", \"friend_id\": " + alice.get("id") + "}");
        signIn(host);
        View row = inventoryRow();
        row.findViewById(R.id.item_look_apply).performClick();
        ApplyManagerActivity activity = next((Activity) row.getContext(), ApplyManagerActivity.class);

        waitFor(() -> shows(activity, alice.get("name").getAsString()));
        // Only Alice's paid sign-up is listed with 3 people; the cancelled sign-up of 2 and the
        // host's unpaid one are not.
        assertTrue(shows(activity, "人数:3"));
        assertTrue(shows(activity, "聊天"));
    }

    @Test
    public void applyManagerAsksAnApplicantToBeFriends() throws Exception {
        signIn(host);
        View row = inventoryRow();
        row.findViewById(R.id.item_look_apply).performClick();
        ApplyManagerActivity activity = next((Activity) row.getContext(), ApplyManagerActivity.class);
        // With no friendship seeded, Alice's row starts with the friend-request button.
        waitFor(() -> shows(activity, "+ 好友"));

        clickText(activity, "+ 好友");

        waitFor(() -> shows(activity, "聊天"));
        // The button turns into 聊天, and a request from the host to Alice is stored.
        assertTrue(server.store().list("user/friend-requests").stream().anyMatch(r -> r.get("from_id").getAsLong() == host.get("id").getAsLong()
                && r.get("user_id").getAsLong() == alice.get("id").getAsLong()));
    }

    @Test
    public void signUpListShowsWhoSignedUp() throws Exception {
        signIn(alice);
        ActDetailsActivity details = details(act);
        TextView signUp = (TextView) details.findViewById(R.id.tv_sign_up);
        // Any label text is enough here; it only signals that the details have loaded before the
        // more button is tapped.
        waitFor(() -> signUp.getText().length() > 0);
        tap(details, R.id.tv_sign_up_more);
        ActSignUpListActivity activity = next(details, ActSignUpListActivity.class);

        waitFor(() -> shows(activity, alice.get("name").getAsString()));
        // The list shows Alice's paid sign-up with its 3 people.
        assertTrue(shows(activity, "人数3人"));
    }

    @Test
    public void incomeShowsTheTotalsAndSettles() throws Exception {
        signIn(host);
        MineActActivity mine = mine();
        tap(mine, R.id.bt_mine_income);
        ActIncomeActivity activity = next(mine, ActIncomeActivity.class);
        // The total is the paid sign-up's 30 FCCcy. The unpaid and cancelled sign-ups add nothing.
        waitFor(() -> shows(activity, "30.0FCCcy"));

        activity.findViewById(R.id.bt_balance).performClick();

        // Settling must store a settlement for this activity that carries the same 30.0.
        waitFor(() -> server.store().list("active/settlements").stream()
                .anyMatch(s -> s.get("active_id").getAsLong() == act.get("id").getAsLong() && s.get("pay_num").getAsDouble() == 30.0));
        // Opens the financing screen directly with an activity id of -1 instead of through a
        // button.
        FinancingActivity.startWithActId(activity, -1);
        FinancingActivity financing = next(activity, FinancingActivity.class);
        waitFor(() -> shows(financing, host.get("name").getAsString()));
        // Only the host appears in the financing list. No field may render as the literal text
        // null.
        assertFalse(shows(financing, alice.get("name").getAsString()));
        assertFalse(shows(financing, "null"));
    }

    @Test
    public void managerShowsTheActivitysCounts() throws Exception {
        JsonObject free = addActivity(host, "无门票的往期活动");
        // An empty specification gives the activity no tickets, and the past end date makes it an
        // ended one.
        free.add("specification", new JsonArray());
        free.addProperty("end", "2000-01-01 00:00:00");
        signIn(host);
        View row = inventoryRow();
        row.performClick();
        ActManagerActivity activity = next((Activity) row.getContext(), ActManagerActivity.class);

        // Read without a wait, unlike the list below, which loads the ended free activity.
        assertEquals("3", ((TextView) activity.findViewById(R.id.tv_apply_num)).getText().toString());
        waitFor(() -> shows(activity, "无门票的往期活动"));
    }

    @Test
    public void followedActivitiesAreTheOnesIFollow() throws Exception {
        // Alice's own activity, which the host does not follow; it must stay out of the host's
        // followed list.
        JsonObject other = addActivity(alice, "未关注的活动" + alice.get("id"));
        signIn(host);
        MineActActivity mine = mine();
        tap(mine, R.id.fl_followed);
        MyFollowedActActivity activity = next(mine, MyFollowedActActivity.class);

        waitFor(() -> shows(activity, act.get("name").getAsString()));
        assertFalse(shows(activity, other.get("name").getAsString()));
    }

    @Test
    public void projectActivitiesListTheCategory() throws Exception {
        signIn(alice);
        HomeActivityV2 home = home(3);
        fragment(home.getSupportFragmentManager().getFragments(), ChanceListFragment2.class).getView().findViewById(R.id.tv_more_activity).performClick();
        ActProjectActivity activity = next(home, ActProjectActivity.class);

        waitFor(() -> shows(activity, act.get("name").getAsString()));
    }
}
