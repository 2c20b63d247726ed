/*
 * Drives FeedBackActivity under Robolectric against the shared test server, which startServer
 * fetches once for the class. One test types a text made unique by the clock, taps submit, waits
 * for the screen to finish and then counts matching entries in the server's "user/feedback" list
 * through countFeedback. The other submits only spaces and checks that the screen stays open and
 * that the list size does not change.
 */
package com.evratix.thinksnsplus.modules.feedback;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;
import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.get();
    }

    @Test
    public void theFeedbackReachesTheServerAndTheScreenCloses() throws Exception {
        // System.nanoTime makes the text unique, so feedback left in the shared store by other
        // tests cannot match and the expected count is exactly 1.
        String content = "the feed loads slowly " + System.nanoTime();
        FeedBackActivity activity = Robolectric.setupActivity(FeedBackActivity.class);

        ((EditText) activity.findViewById(R.id.et_feedback_content)).setText(content);
        activity.findViewById(R.id.bt_feedback_submit).performClick();
        // waitFor idles the main looper until the activity finishes, which happens after the
        // submit request answers.
        waitFor(activity::isFinishing);

        assertTrue(activity.isFinishing());
        assertEquals(1, countFeedback(content));
    }

    @Test
    public void anEmptyFeedbackIsNotSent() throws Exception {
        // The size is taken first because the store is shared, so only this test's change is
        // compared.
        int before = server.store().list("user/feedback").size();
        FeedBackActivity activity = Robolectric.setupActivity(FeedBackActivity.class);

        ((EditText) activity.findViewById(R.id.et_feedback_content)).setText("   ");
        activity.findViewById(R.id.bt_feedback_submit).performClick();
        // Waiting for the empty-feedback message means the check has run before anything is
        // asserted.
        waitFor(() -> CurrencyTestServer.shows(activity, activity.getString(R.string.homev2_feedback_empty)));

        assertFalse(activity.isFinishing());
        assertEquals(before, server.store().list("user/feedback").size());
    }

    /**
     * Items without a "content" field are skipped, and only exact text matches are counted.
     */
    private static int countFeedback(String content) {
        int count = 0;
        for (JsonObject item : server.store().list("user/feedback")) {
            if (item.has("content") && content.equals(item.get("content").getAsString())) {
                count++;
            }
        }
        return count;
    }
}
