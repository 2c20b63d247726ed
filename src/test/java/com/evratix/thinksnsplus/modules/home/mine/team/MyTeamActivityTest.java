/*
 * Exercises the team screen: the inviter line, the team total for the chosen currency, the
 * first-level member list, and switching currency. Each test seeds the stub server's team currency
 * and team list collections, starts the activity, and waits for the views that the asynchronous
 * loads fill. Rows are read only after a forced measure and layout, because view holders exist
 * only for laid-out positions. The first test also checks that tapping a member opens the earnings
 * detail screen with that member's id and currency. The second test picks the other currency from
 * the spinner dialog and checks that the total and the member list follow it.
 */
package com.evratix.thinksnsplus.modules.home.mine.team;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.home.HomeRestTestSupport;
import com.evratix.thinksnsplus.modules.home.mine.team.earnings.EarningsDetailActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MyTeamActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        HomeRestTestSupport.server();
    }

    @Test
    public void showsTheInviterTheTeamTotalAndTheFirstLevelMembers() throws Exception {
        ApiServer server = HomeRestTestSupport.server();
        JsonObject inviter = HomeRestTestSupport.signInNewUser("bob");
        JsonObject me = HomeRestTestSupport.signInNewUser("amy");
        // Records the other user as the signed-in user's inviter, so the invite line should show
        // that user's name.
        me.addProperty("inviter_id", inviter.get("id").getAsLong());
        server.store().add("currency/get_team_currency_list", json("{\"currency\": \"TEAMBTC\", \"money\": \"12.5\"}"));
        // Of the two members seeded here, only the one with type 1 is expected to appear in the
        // list.
        server.store().add("currency/get_team_list", json("{\"id\": 501, \"name\": \"carl\", \"money\": \"2\", \"created_at\": \"2026-01-02\", \"currency\": \"TEAMBTC\", \"type\": 1}"));
        server.store().add("currency/get_team_list", json("{\"id\": 502, \"name\": \"dora\", \"money\": \"1\", \"created_at\": \"2026-01-03\", \"currency\": \"TEAMBTC\", \"type\": 2}"));

        MyTeamActivity activity = Robolectric.setupActivity(MyTeamActivity.class);
        TextView total = (TextView) activity.findViewById(R.id.tv_my_total);
        // The total is filled once the currency list loads, so empty text means the data has not
        // arrived yet.
        HomeRestTestSupport.waitFor(() -> total.getText().length() > 0);

        TextView invite = (TextView) activity.findViewById(R.id.tv_invite_user);
        HomeRestTestSupport.waitFor(() -> invite.getText().length() > 0);
        assertEquals(activity.getString(R.string.my_team_invite_user, inviter.get("name").getAsString()), invite.getText().toString());
        // The total comes from the seeded currency row: money 12.5 in TEAMBTC.
        assertEquals(activity.getString(R.string.my_team_total, "12.5", "TEAMBTC"), total.getText().toString());

        RecyclerView members = (RecyclerView) activity.findViewById(R.id.swipe_target);
        // One row rather than two, because the type 2 member is left out.
        HomeRestTestSupport.waitFor(() -> members.getAdapter().getItemCount() == 1);
        // measure(0, 0) passes UNSPECIFIED specs, and layout then gives the list a 1000 by 2000
        // box so that position 0 gets a view holder.
        members.measure(0, 0);
        members.layout(0, 0, 1000, 2000);
        TextView name = (TextView) members.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name);
        assertEquals("carl", name.getText().toString());

        members.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent earnings = shadowOf(activity).getNextStartedActivity();
        assertEquals(EarningsDetailActivity.class.getName(), earnings.getComponent().getClassName());
        // The id of the seeded row, 501, is passed as an int extra together with the current
        // currency.
        assertEquals(501, earnings.getIntExtra(EarningsDetailActivity.EXTRA_MEMBER_ID, 0));
        assertEquals("TEAMBTC", earnings.getStringExtra(EarningsDetailActivity.EXTRA_CURRENCY));
    }

    @Test
    public void choosingAnotherCurrencyShowsItsTotalAndReloadsTheMembersInIt() throws Exception {
        ApiServer server = HomeRestTestSupport.server();
        HomeRestTestSupport.signInNewUser("amy");
        server.store().add("currency/get_team_currency_list", json("{\"currency\": \"SWAPA\", \"money\": \"1\"}"));
        server.store().add("currency/get_team_currency_list", json("{\"currency\": \"SWAPB\", \"money\": \"7\"}"));
        // Each currency has exactly one member, so the first row's name shows which currency the
        // list was last loaded for.
        server.store().add("currency/get_team_list", json("{\"name\": \"ann\", \"money\": \"1\", \"currency\": \"SWAPA\", \"type\": 1}"));
        server.store().add("currency/get_team_list", json("{\"name\": \"bea\", \"money\": \"3\", \"currency\": \"SWAPB\", \"type\": 1}"));

        MyTeamActivity activity = Robolectric.setupActivity(MyTeamActivity.class);
        TextView spinner = (TextView) activity.findViewById(R.id.sp_team_spinner);
        RecyclerView members = (RecyclerView) activity.findViewById(R.id.swipe_target);
        // Waits for both the selected currency label and the first load of members before
        // switching currency.
        HomeRestTestSupport.waitFor(() -> spinner.getText().length() > 0 && members.getAdapter().getItemCount() == 1);
        String first = spinner.getText().toString();
        // The test does not fix which currency is selected at first, so it works out the other one
        // from whatever the spinner shows.
        String second = "SWAPA".equals(first) ? "SWAPB" : "SWAPA";

        // The spinner is a TextView that opens an AlertDialog list when clicked.
        spinner.performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Picks list position 1; the assertions below expect that entry to be the currency that
        // was not selected at first.
        dialog.getListView().performItemClick(null, 1, 1);

        assertEquals(second, spinner.getText().toString());
        // The expected total is 1 for SWAPA or 7 for SWAPB, taken from the seeded currency rows.
        assertEquals(activity.getString(R.string.my_team_total, "SWAPA".equals(second) ? "1" : "7", second),
                ((TextView) activity.findViewById(R.id.tv_my_total)).getText().toString());
        String expected = "SWAPA".equals(second) ? "ann" : "bea";
        // The member reload is asynchronous, so each poll lays out the list again and checks the
        // first row's name. A null holder means the row is not bound yet.
        HomeRestTestSupport.waitFor(() -> {
            members.measure(0, 0);
            members.layout(0, 0, 1000, 2000);
            RecyclerView.ViewHolder row = members.findViewHolderForAdapterPosition(0);
            return row != null && expected.contentEquals(((TextView) row.itemView.findViewById(R.id.tv_name)).getText());
        });
    }

    private static JsonObject json(String text) {
        // Parses a JSON literal into an object that can be added to the store as a seeded row.
        return new JsonParser().parse(text).getAsJsonObject();
    }
}
