/*
 * Fills in the whole publish form the way a host would, and checks the activity that the stub
 * server stores. The test seeds a category, a currency and a certification, then opens the form
 * from 我的活动. It sets the text fields and picks from the lists. The ticket and editor screens are
 * skipped by handing their results straight to the fragment's onActivityResult. After committing,
 * it checks the newest stored activity.
 */
package com.evratix.thinksnsplus.modules.act;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ActDraftBean;
import com.evratix.thinksnsplus.data.beans.ActTicketBean;
import com.evratix.thinksnsplus.modules.act.act_center.publish.ActPublishActivity;
import com.evratix.thinksnsplus.modules.act.act_center.publish.ActPublishFragment;
import com.evratix.thinksnsplus.modules.act.act_mine.MineActActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActPublishActivityTest extends ActTestSupport {

    @Test
    public void publishingSendsTheFormToTheServer() throws Exception {
        // The category's stored id is kept so that the published activity's classify id can be
        // compared with it.
        JsonObject category = add("active/category", "{\"category_name\": \"沙龙\"}");
        add("active/activecurrency", "{\"currency\": \"FCCcy\"}");
        JsonObject host = addUser("host");
        // A certification for the host whose name and phone match what the form fills in below.
        add("certifications", "{\"user_id\": " + host.get("id") + ", \"status\": 1, \"data\": {\"name\": \"主办方B\", \"phone\": \"13800000001\"}}");
        signIn(host);
        // The count before publishing lets the wait detect exactly one new activity, and makes the
        // last entry that activity.
        int before = server.store().list("active/activelist").size();
        MineActActivity mine = Robolectric.buildActivity(MineActActivity.class).setup().get();
        tap(mine, R.id.bt_act_release);
        ActPublishActivity activity = next(mine, ActPublishActivity.class);
        ActPublishFragment fragment = (ActPublishFragment) activity.getSupportFragmentManager().getFragments().get(0);

        // Calls the fragment's upload callback directly, so no image is picked or uploaded.
        fragment.uploadCoverSuccess(9);
        ((EditText) activity.findViewById(R.id.et_sponsor_name)).setText("主办方B");
        ((EditText) activity.findViewById(R.id.et_title)).setText("新活动");
        ((EditText) activity.findViewById(R.id.et_phone)).setText("13800000001");
        ((TextView) activity.findViewById(R.id.tv_sign_start_time)).setText("2098-01-01 10:00");
        ((TextView) activity.findViewById(R.id.tv_sign_end_time)).setText("2098-02-01 10:00");
        ((TextView) activity.findViewById(R.id.tv_act_start_time)).setText("2098-03-01 10:00");
        ((TextView) activity.findViewById(R.id.tv_act_end_time)).setText("2098-03-02 10:00");
        // Index 0 is the first entry in each list. In this test that is the one seeded currency
        // and the one seeded category.
        pick(activity, R.id.fl_select_coin, 0);
        pick(activity, R.id.fl_category, 0);
        ActTicketBean ticket = new ActTicketBean();
        ticket.setActive_price_name("门票");
        ticket.setActive_price_money(5.0);
        ticket.setActive_max_players(20);
        ArrayList<ActTicketBean> tickets = new ArrayList<>();
        tickets.add(ticket);
        // Request code 205 delivers a ticket list under data, in the same shape ActTicketActivity
        // returns it.
        fragment.onActivityResult(205, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("data", tickets));
        ActDraftBean draft = new ActDraftBean();
        draft.setBody("活动详情");
        draft.setSummary("活动详情");
        // Request code 203 delivers the editor's draft under data. The Parcelable cast selects the
        // putExtra overload that stores it as a parcelable.
        fragment.onActivityResult(203, Activity.RESULT_OK, new Intent().putExtra("data", (android.os.Parcelable) draft));
        click(activity, R.id.iv_agreement);
        click(activity, R.id.bt_commit);

        waitFor(() -> server.store().list("active/activelist").size() == before + 1);
        List<JsonObject> acts = server.store().list("active/activelist");
        // The newest activity is the last one in the store's list.
        JsonObject act = acts.get(acts.size() - 1);
        assertEquals("新活动", act.get("name").getAsString());
        assertEquals(host.get("id").getAsLong(), act.get("user_id").getAsLong());
        assertEquals("FCCcy", act.get("currency").getAsString());
        assertEquals(category.get("id").getAsInt(), act.get("active_classify_id").getAsInt());
        // The ticket's 20-player limit must carry into the first entry of the stored specification
        // array.
        assertEquals(20, act.getAsJsonArray("specification").get(0).getAsJsonObject().get("active_max_players").getAsInt());
    }
}
