/*
 * Edits a profile from the mine tab and checks what the server stored: the name, sex, introduction
 * and a location picked in the search screen. The search screen is built from the intent the edit
 * screen started for a result. Its result is then passed back by hand, because Robolectric does
 * not deliver it. Saving finishes the edit screen, after which the user's server record is read.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo;

import static com.evratix.thinksnsplus.modules.information.FromStart.withText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.edit_userinfo.location.search.LocationSearchActivity;
import com.evratix.thinksnsplus.modules.login.AccountTestServer;
import com.evratix.thinksnsplus.modules.personal_center.HomeTabs;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserInfoTest {

    @BeforeClass
    public static void startServer() throws Exception {
        CurrencyTestServer.get();
    }

    @Test
    public void theEditedProfileIsSavedOnTheServer() throws Exception {
        long userId = CurrencyTestServer.signedInUser("ppl-editor", "13955500071");
        UserInfoActivity activity = (UserInfoActivity) HomeTabs.mine(R.id.ll_personal_info_container);
        EditText name = (EditText) activity.findViewById(R.id.et_user_name);
        // The name field is filled from a fetch, so the test waits for the loaded name before
        // overwriting it; otherwise the late load could replace the edit.
        AccountTestServer.waitFor(() -> "ppl-editor".contentEquals(name.getText()));

        name.setText("Edith");
        activity.findViewById(R.id.rb_female).performClick();
        ((EditText) activity.findViewById(R.id.et_user_introduce)).setText("Paints at dawn");
        // The location must be in the server store before the search runs, or the query finds
        // nothing to pick.
        CurrencyTestServer.add("locations", 0, "name", "Shenzhen", "tree", "China Guangdong Shenzhen");
        activity.findViewById(R.id.et_user_location).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        LocationSearchActivity search = Robolectric.buildActivity(LocationSearchActivity.class, pick).setup().get();
        ((EditText) search.findViewById(R.id.et_location_search)).setText("shen");
        AccountTestServer.waitFor(() -> CurrencyTestServer.shows(search, "China Guangdong Shenzhen"));
        withText(search.getWindow().getDecorView(), "China Guangdong Shenzhen").performClick();
        // The picked location reaches the edit screen only through this hand-off of the search
        // screen's result.
        shadowOf(activity).receiveResult(pick, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        withText(activity.getWindow().getDecorView(), activity.getString(R.string.edit_user_info_save)).performClick();
        // The edit screen finishes after the save succeeds, so the server record is read only
        // after that.
        AccountTestServer.waitFor(activity::isFinishing);

        JsonObject user = CurrencyTestServer.get().store().get("users", userId);
        assertEquals("Edith", user.get("name").getAsString());
        // Choosing the female button is stored as sex 2.
        assertEquals(2, user.get("sex").getAsInt());
        assertEquals("Paints at dawn", user.get("intro").getAsString());
        assertEquals("China Guangdong Shenzhen", user.get("location").getAsString());
    }
}
