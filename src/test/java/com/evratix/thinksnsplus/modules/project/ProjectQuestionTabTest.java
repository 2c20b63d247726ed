/*
 * Checks the project question tab. A topic is seeded and linked to the project by item_id, with
 * one question under that topic and one under another topic id. The fragment is hosted in a bare
 * activity. Its list data must hold only the topic's question. The laid-out list must show the
 * topic in its first row and the question in its second.
 */
package com.evratix.thinksnsplus.modules.project;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.project.b.ProjectQAListFragment;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class ProjectQuestionTabTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void theQuestionTabShowsTheProjectTopicAndOnlyItsQuestions() throws Exception {
        JsonObject topic = new JsonObject();
        topic.addProperty("name", "tab-test topic");
        topic.addProperty("item_id", "tab-test-project");
        topic.addProperty("follows_count", 3);
        // The topic's item_id ties it to the project id the fragment is created with.
        long topicId = TestServer.get().store().add("question-topics", topic).get("id").getAsLong();
        JsonObject other = new JsonObject();
        other.addProperty("subject", "tab-test question elsewhere");
        // An id 1000 past the topic's own does not match it, so this question must not be listed.
        other.addProperty("topic_id", topicId + 1000);
        TestServer.get().store().add("questions", other);
        JsonObject question = new JsonObject();
        question.addProperty("subject", "tab-test question");
        question.addProperty("topic_id", topicId);
        TestServer.get().store().add("questions", question);

        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        ProjectQAListFragment fragment = ProjectQAListFragment.newInstance("tab-test-project");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        waitFor(() -> fragment.getListDatas().size() > 0);

        // The list data counts questions only; the topic appears as a separate first row, asserted
        // below.
        assertEquals(1, fragment.getListDatas().size());
        assertEquals("tab-test question", fragment.getListDatas().get(0).getSubject());
        RecyclerView list = (RecyclerView) fragment.getView().findViewById(R.id.swipe_target);
        list.measure(0, 0);
        // A 2000-pixel height is enough to lay out both the topic row and the question row.
        list.layout(0, 0, 1000, 2000);
        assertEquals("tab-test topic", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        // Child 1 is the question because child 0 is taken by the topic row.
        assertEquals("tab-test question", ((TextView) list.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
    }
}
