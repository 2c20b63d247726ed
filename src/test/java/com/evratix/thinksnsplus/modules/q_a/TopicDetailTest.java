/*
 * Checks that a topic seeded with a name, description and counts appears in the topic list of the
 * QA container fragment, and that its detail screen shows those values. The fragment is mounted
 * through HomeTabs.tab, the row is laid out with HomeTabs.layOut, and the activity started by the
 * click is followed with HomeTabs.next. The list can hold other topics, so the row is found by its
 * title and not by its position.
 */
package com.evratix.thinksnsplus.modules.q_a;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.home_v2.chance.qa.QAContainerFragment;
import com.evratix.thinksnsplus.modules.personal_center.HomeTabs;
import com.evratix.thinksnsplus.modules.q_a.detail.topic.TopicDetailActivity;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class TopicDetailTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void aTopicOfTheChanceTabShowsItsNameDescriptionAndCounts() throws Exception {
        CurrencyTestServer.signedInUser("qa-tess", "13955010008");
        JsonObject topic = new JsonObject();
        topic.addProperty("name", "topic-detail-test");
        topic.addProperty("description", "about it");
        // Together with questions_count below, these numbers come back in the single count line
        // asserted at the end.
        topic.addProperty("follows_count", 3);
        topic.addProperty("questions_count", 7);
        TestServer.get().store().add("question-topics", topic);

        QAContainerFragment qa = HomeTabs.tab(QAContainerFragment.newInstance());
        RecyclerView topics = (RecyclerView) qa.getView().findViewById(R.id.rv_topic);
        // The adapter may still be null before the fragment sets it, so it is checked before its
        // count is read.
        waitFor(() -> topics.getAdapter() != null && topics.getAdapter().getItemCount() > 0);
        HomeTabs.layOut(topics);
        int row = 0;
        // If no laid-out row carries this title, getChildAt eventually returns null and the test
        // ends with a NullPointerException instead of a failed assertion.
        while (!"topic-detail-test".contentEquals(((TextView) topics.getChildAt(row).findViewById(R.id.tv_title)).getText())) {
            row++;
        }
        topics.getChildAt(row).performClick();
        TopicDetailActivity activity = HomeTabs.next(qa.getActivity());

        assertEquals("topic-detail-test", ((TextView) activity.findViewById(R.id.tv_topic_name)).getText().toString());
        assertEquals("about it", ((TextView) activity.findViewById(R.id.tv_topic_description)).getText().toString());
        // One line joins the seeded follows_count of 3 and questions_count of 7, each followed by
        // its label.
        assertEquals("3 关注 · 7 问题", ((TextView) activity.findViewById(R.id.tv_topic_count)).getText().toString());
    }
}
