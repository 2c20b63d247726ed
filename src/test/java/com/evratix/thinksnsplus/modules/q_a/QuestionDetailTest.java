/*
 * Checks that a question filed under a project's topic shows up in that project's question tab,
 * that tapping it opens the detail, and that watching it updates both the button and the server.
 * The topic's item_id matches the id handed to the tab fragment, and the question's topic_id
 * points at the topic, so this chain is what puts the question in the tab. The watch is verified
 * twice: once by the button's text, and once by the store's watch records together with the
 * question's watchers_count.
 */
package com.evratix.thinksnsplus.modules.q_a;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.project.b.ProjectQAListFragment;
import com.evratix.thinksnsplus.modules.q_a.detail.question.QuestionDetailActivity;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class QuestionDetailTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void aQuestionOfTheProjectTabShowsItsDetailAndIsWatched() throws Exception {
        // The user id is kept so the watch record made by this user can be picked out at the end.
        long userId = CurrencyTestServer.signedInUser("qa-uma", "13955010004");
        JsonObject topic = new JsonObject();
        topic.addProperty("name", "detail-test topic");
        // This must equal the id passed to ProjectQAListFragment.newInstance, or the question
        // would not belong to the tab.
        topic.addProperty("item_id", "detail-test-project");
        long topicId = TestServer.get().store().add("question-topics", topic).get("id").getAsLong();
        JsonObject question = new JsonObject();
        question.addProperty("subject", "detail-test subject");
        question.addProperty("body", "detail-test body");
        question.addProperty("amount", "20");
        question.addProperty("topic_id", topicId);
        // question is replaced with the stored object, so the id assigned by the store can be read
        // from it further down.
        question = TestServer.get().store().add("questions", question);
        AppCompatActivity project = Robolectric.setupActivity(AppCompatActivity.class);
        ProjectQAListFragment tab = ProjectQAListFragment.newInstance("detail-test-project");
        // commitNow runs the transaction straight away, so tab.getView() is not null when the list
        // is looked up below.
        project.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // Waits on the fragment's own data rather than on the adapter.
        waitFor(() -> tab.getListDatas().size() > 0);
        RecyclerView list = (RecyclerView) tab.getView().findViewById(R.id.swipe_target);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // The second laid-out child is clicked and is taken to be the seeded question's row.
        list.getChildAt(1).performClick();
        // The detail intent was started from the host activity, so it is taken from that
        // activity's shadow.
        QuestionDetailActivity activity = Robolectric.buildActivity(QuestionDetailActivity.class,
                shadowOf(project).getNextStartedActivity()).setup().get();

        assertEquals("detail-test body", ((TextView) activity.findViewById(R.id.tv_question_body)).getText().toString());
        activity.findViewById(R.id.tv_watch).performClick();
        TextView watch = (TextView) activity.findViewById(R.id.tv_watch);
        // Watching goes through the server, so the test waits for the button text to change before
        // asserting.
        waitFor(() -> activity.getString(R.string.project_question_watched).contentEquals(watch.getText()));

        assertEquals(activity.getString(R.string.project_question_watched), watch.getText().toString());
        long questionId = question.get("id").getAsLong();
        // Exactly one watch record must exist for this question and user pair. Either a missing
        // record or a duplicate fails here.
        assertEquals(1, TestServer.get().store().list("question-watches").stream()
                .filter(w -> w.get("question_id").getAsLong() == questionId && w.get("user_id").getAsLong() == userId).count());
        // The question's watchers_count, starting from none, must now be 1.
        assertEquals(1, TestServer.get().store().get("questions", questionId).get("watchers_count").getAsInt());
    }
}
