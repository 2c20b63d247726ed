/*
 * Checks that a question's comment screen lists the comments stored on the stub server and that
 * sending one from that screen adds it both to the list and to the store. The test seeds a
 * question and one comment, signs in a reader, opens the question detail from the intent it
 * starts, taps its comment control, and follows the next started activity to the comment screen.
 * After each load the list is measured and laid out by hand, because a RecyclerView under
 * Robolectric has no child rows until it has been laid out.
 */
package com.evratix.thinksnsplus.modules.q_a;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.information.InfoDetailsTest;
import com.evratix.thinksnsplus.modules.personal_center.HomeTabs;
import com.evratix.thinksnsplus.modules.q_a.detail.question.QuestionDetailActivity;
import com.evratix.thinksnsplus.modules.q_a.detail.question.comment.QuestionCommentActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class QuestionCommentTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void theQuestionsCommentButtonShowsItsCommentsAndTheBoxAddsOne() throws Exception {
        JsonObject question = new JsonObject();
        question.addProperty("subject", "question-comment-test question");
        // The store assigns the id and returns it on the added object, and the comments path is
        // built from it. For example, id 5 gives "questions/5/comments".
        long questionId = TestServer.get().store().add("questions", question).get("id").getAsLong();
        JsonObject comment = new JsonObject();
        comment.addProperty("body", "question-comment-test comment");
        TestServer.get().store().add("questions/" + questionId + "/comments", comment);

        // The reader's id is kept so that the last assertion can match it against the user_id of
        // the saved reply.
        long reader = CurrencyTestServer.signedInUser("question-comment-test reader", "13799000892");

        // Robolectric records a started activity instead of launching it. The next statement
        // therefore takes that recorded intent and builds the activity from it, and setup() runs
        // the activity up to resumed. The bean passed here is parsed from the same JSON that was
        // stored.
        QuestionDetailActivity.start(RuntimeEnvironment.getApplication(), new Gson().fromJson(question, QAListInfoBean.class));
        QuestionDetailActivity detail = Robolectric.buildActivity(QuestionDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        detail.findViewById(R.id.tv_comment).performClick();
        QuestionCommentActivity activity = HomeTabs.next(detail);
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.swipe_target);
        // Waits until the adapter holds at least one row, so the layout below has something to
        // show.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // Without measure and layout, getChildAt returns null and the row lookups below fail.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);

        // Child 0 is the seeded comment, because it is the only one so far.
        assertEquals("question-comment-test comment", ((TextView) list.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());

        InfoDetailsTest.sendComment(activity, "question-comment-test reply");
        // A count of 2 means the reply was added next to the seeded comment.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // The list is laid out again so the children reflect the new data and not the rows from
        // before the reply.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // The reply is expected at child 0, which means the newest comment is shown first.
        assertEquals("question-comment-test reply", ((TextView) list.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        assertEquals("question-comment-test reader", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        // This is the time label expected for a comment posted moments ago.
        assertEquals("刚刚", ((TextView) list.getChildAt(0).findViewById(R.id.tv_time)).getText().toString());
        // Index 1 is the reply, since the seeded comment was added first. This relies on the store
        // listing entries in the order they were added.
        assertEquals(reader, TestServer.get().store().list("questions/" + questionId + "/comments").get(1).get("user_id").getAsLong());
    }
}
