package com.evratix.thinksnsplus.modules.q_a;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;
import com.evratix.thinksnsplus.modules.information.FromStart;
import com.evratix.thinksnsplus.modules.q_a.detail.question.QuestionDetailActivity;
import com.evratix.thinksnsplus.modules.q_a.detail.question.comment.QuestionCommentActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class QuestionCommentTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void theQuestionsCommentButtonShowsItsComments() throws Exception {
        JsonObject question = new JsonObject();
        question.addProperty("subject", "question-comment-test question");
        long questionId = TestServer.get().store().add("questions", question).get("id").getAsLong();
        JsonObject comment = new JsonObject();
        comment.addProperty("comment_content", "question-comment-test comment");
        TestServer.get().store().add("questions/" + questionId + "/comments", comment);

        Bundle bundle = new Bundle();
        bundle.putSerializable(QuestionDetailActivity.BUNDLE_QUESTION_BEAN, new Gson().fromJson(question, QAListInfoBean.class));
        QuestionDetailActivity detail = Robolectric.buildActivity(QuestionDetailActivity.class,
                new Intent().putExtra(QuestionDetailActivity.BUNDLE_QUESTION_BEAN, bundle)).setup().get();
        detail.findViewById(R.id.tv_comment).performClick();
        QuestionCommentActivity activity = FromStart.next(detail);
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.swipe_target);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);

        assertEquals("question-comment-test comment", ((TextView) list.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
    }
}
