/*
 * Creates a question topic on its screen as a signed-in user and waits for the screen to finish.
 * It then finds the topic on the stub server by name and checks its description and owner. Finally
 * it checks that the next screen started is the topic detail.
 */
package com.evratix.thinksnsplus.modules.q_a;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.q_a.detail.topic.TopicDetailActivity;
import com.evratix.thinksnsplus.modules.q_a.publish.create_topic.CreateTopicActivity;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.TestServer;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CreateTopicTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void aNewTopicReachesTheServerAndItsDetailOpens() throws Exception {
        long userId = CurrencyTestServer.signedInUser("qa-tess", "13955010003");
        CreateTopicActivity activity = Robolectric.setupActivity(CreateTopicActivity.class);
        ((EditText) activity.findViewById(R.id.et_topic_name)).setText("create-test topic");
        ((EditText) activity.findViewById(R.id.et_topic_description)).setText("create-test about");
        activity.findViewById(R.id.bt_create).performClick();
        // Finishing marks the end of creating, so by then the topic is expected in the store.
        waitFor(activity::isFinishing);

        JsonObject created = null;
        // Scans the whole collection and keeps the last topic with this name.
        for (JsonObject topic : TestServer.get().store().list("question-topics")) {
            if ("create-test topic".equals(topic.get("name").getAsString())) {
                created = topic;
            }
        }
        assertEquals("create-test about", created.get("description").getAsString());
        // The server must record the signed-in user as the creator.
        assertEquals(userId, created.get("user_id").getAsLong());
        assertEquals(TopicDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
