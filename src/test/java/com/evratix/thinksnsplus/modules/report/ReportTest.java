/*
 * Checks that a feed can be reported from its detail screen with a typed reason. The signed-in
 * user seeds a feed, opens its detail through DynamicDetailTest.fromHomeFeed, taps the entry whose
 * text is the report string, types a reason and submits it, then waits for the report screen to
 * finish. The store's report list under that feed must hold exactly one report, with the reason
 * and the reporter's id.
 */
package com.evratix.thinksnsplus.modules.report;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.dynamic.DynamicDetailTest;
import com.evratix.thinksnsplus.modules.dynamic.detail.DynamicDetailActivity;
import com.evratix.thinksnsplus.modules.information.FromStart;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void aFeedIsReportedFromItsDetailWithTheReasonTyped() throws Exception {
        long userId = CurrencyTestServer.signedInUser("rory", "13977000062");
        JsonObject feed = new JsonObject();
        feed.addProperty("user_id", userId);
        feed.addProperty("feed_content", "spam spam spam");
        feed.addProperty("feed_mark", System.currentTimeMillis());
        TestServer.get().store().add("feeds", feed);
        // The id is read from feed itself rather than from the value add returns, so this line
        // depends on add writing the id into the object it is given.
        long feedId = feed.get("id").getAsLong();

        DynamicDetailActivity detail = DynamicDetailTest.fromHomeFeed(feed);
        // The report entry is found by its visible text in the whole window, not by a view id.
        FromStart.withText(detail.getWindow().getDecorView(), detail.getString(R.string.report)).performClick();
        ReportActivity activity = FromStart.next(detail);
        ((EditText) activity.findViewById(R.id.et_report_content)).setText("advertising");
        activity.findViewById(R.id.bt_report_ok).performClick();
        waitFor(activity::isFinishing);

        // Reports are stored under a path built from the feed id, for example "feeds/9/reports"
        // for id 9.
        List<JsonObject> reports = TestServer.get().store().list("feeds/" + feedId + "/reports");
        assertTrue(activity.isFinishing());
        // Exactly one report must exist, so a submission sent twice would fail here.
        assertEquals(1, reports.size());
        assertEquals("advertising", reports.get(0).get("reason").getAsString());
        assertEquals(userId, reports.get(0).get("user_id").getAsLong());
    }
}
