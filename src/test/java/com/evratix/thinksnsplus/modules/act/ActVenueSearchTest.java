/*
 * Publishes an activity's venue through the place search and checks that the picked place fills
 * the publish form. A host is seeded with a certification of status 1 and signed in. The publish
 * form is opened from the user's activities. The search screen is reached through the address
 * popup, and a keyword search is run. Robolectric does not deliver a started screen's result by
 * itself, so the test passes it back by hand.
 */
package com.evratix.thinksnsplus.modules.act;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.act.act_center.publish.ActPublishActivity;
import com.evratix.thinksnsplus.modules.act.act_center.publish.location.ActLocationActivity;
import com.evratix.thinksnsplus.modules.act.act_mine.MineActActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActVenueSearchTest extends ActTestSupport {

    @Test
    public void theVenueIsSearchedByKeywordAndThePickedPlaceFillsTheForm() throws Exception {
        JsonObject host = addUser("venue");
        // The certification is stored before sign-in with status 1, the status the certification
        // test expects to show as a success.
        add("certifications", "{\"user_id\": " + host.get("id") + ", \"status\": 1, \"data\": {\"name\": \"主办方V\", \"phone\": \"13800000003\"}}");
        signIn(host);
        MineActActivity mine = Robolectric.buildActivity(MineActActivity.class).setup().get();
        tap(mine, R.id.bt_act_release);
        ActPublishActivity publish = next(mine, ActPublishActivity.class);
        tap(publish, R.id.fl_address);
        // The address control shows a popup window; the latest one from the application's shadow
        // is searched for the 设置场地 row.
        clickRow(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "设置场地");
        ActLocationActivity search = next(publish, ActLocationActivity.class);
        EditText keyword = (EditText) search.findViewById(R.id.et_search);
        keyword.setText("会展");
        // This triggers the keyboard's search action, the way a user would submit the keyword.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> shows(search, "深圳会展中心"));
        clickRow(search.getWindow().getDecorView(), "确定");

        // The publish screen receives the search screen's result code and intent, together with
        // the request intent it used to start the search.
        shadowOf(publish).receiveResult(shadowOf(publish).getNextStartedActivityForResult().intent,
                shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        // The picked place splits in two: province and city joined by a dash go into the address
        // label, and street plus place name into the detailed address field.
        assertEquals("广东省-深圳市", ((TextView) publish.findViewById(R.id.tv_address)).getText().toString());
        assertEquals("福华三路111号深圳会展中心", ((EditText) publish.findViewById(R.id.et_detailed_address)).getText().toString());
    }
}
