package com.evratix.thinksnsplus.modules.report;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.report.ReportResourceBean;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void aFeedIsReportedWithTheReasonTyped() throws Exception {
        long userId = CurrencyTestServer.signedInUser("rory", "13977000062");
        JsonObject feed = new JsonObject();
        feed.addProperty("feed_content", "spam spam spam");
        TestServer.get().store().add("feeds", feed);
        long feedId = feed.get("id").getAsLong();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportActivity.class)
                .putExtra(ReportActivity.BUNDLE_REPORT_RESOURCE_DATA, new ReportResourceBean(feedId, ReportType.DYNAMIC));
        ReportActivity activity = Robolectric.buildActivity(ReportActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.et_report_content)).setText("advertising");
        activity.findViewById(R.id.bt_report_ok).performClick();
        waitFor(activity::isFinishing);

        List<JsonObject> reports = TestServer.get().store().list("feeds/" + feedId + "/reports");
        assertTrue(activity.isFinishing());
        assertEquals(1, reports.size());
        assertEquals("advertising", reports.get(0).get("reason").getAsString());
        assertEquals(userId, reports.get(0).get("user_id").getAsLong());
    }
}
