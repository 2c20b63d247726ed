/*
 * Tests of the mine tab, index 5 of the home screen. One checks that the tab shows the signed-in
 * user's name and that its settings button opens `SettingsActivity`. The other checks that a
 * currency rule seeded with `str` "register" shows a row whose 立即邀请 button is visible and opens
 * `InviteShareActivity`.
 */
package com.evratix.thinksnsplus.modules.home_v2.mine;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.login.Screens;
import com.evratix.thinksnsplus.modules.home.HomeRestTestSupport;
import com.evratix.thinksnsplus.modules.home.common.invite.InviteShareActivity;
import com.evratix.thinksnsplus.modules.settings.SettingsActivity;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Starts the shared stub server once for the class; later calls to `server()` return the
        // store that tests seed.
        HomeRestTestSupport.server();
    }

    @Test
    public void showsTheSignedInUserAndOpensTheSettings() throws Exception {
        JsonObject user = HomeRestTestSupport.signInNewUser("mine");

        View mine = HomeRestTestSupport.homeTab(5);
        TextView name = (TextView) mine.findViewById(R.id.tv_name);
        // The name arrives asynchronously, so the test polls until the view shows the name from
        // the signed-in user's record.
        waitFor(() -> user.get("name").getAsString().contentEquals(name.getText()));

        // The tab is scrolled to its end before the settings button is tapped, and `open` then
        // expects `SettingsActivity` to start.
        Screens.scrollToEnd(mine);
        HomeRestTestSupport.open(mine.findViewById(R.id.bt_setting), SettingsActivity.class);
    }

    @Test
    public void theInvitationRuleOffersToInviteNow() throws Exception {
        JsonObject rule = new JsonObject();
        rule.addProperty("title", "邀请注册");
        rule.addProperty("value", "10");
        // The `nanoTime` suffix makes `dec` unique, so the row found below belongs to this rule
        // alone.
        rule.addProperty("dec", "invite rule " + System.nanoTime());
        rule.addProperty("str", "register");
        HomeRestTestSupport.server().store().add("currency/rules", rule);
        HomeRestTestSupport.signInNewUser("mine");

        View mine = HomeRestTestSupport.homeTab(5);
        // The rule row appears only after the rules load, so the test polls for it before looking
        // up `tv_invite` inside it.
        waitFor(() -> HomeRestTestSupport.rowWithText((ViewGroup) mine, rule.get("dec").getAsString()) != null);
        TextView invite = (TextView) HomeRestTestSupport.rowWithText((ViewGroup) mine, rule.get("dec").getAsString()).findViewById(R.id.tv_invite);
        assertEquals("立即邀请", invite.getText().toString());
        assertEquals(View.VISIBLE, invite.getVisibility());
        HomeRestTestSupport.open(invite, InviteShareActivity.class);
    }
}
