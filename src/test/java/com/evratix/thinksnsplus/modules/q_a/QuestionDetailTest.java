package com.evratix.thinksnsplus.modules.q_a;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.q_a.detail.question.QuestionDetailActivity;
import com.google.gson.Gson;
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
    public void theDetailShowsTheQuestionFromTheServerAndWatchesIt() throws Exception {
        long userId = CurrencyTestServer.signedInUser("qa-uma", "13955010004");
        JsonObject question = new JsonObject();
        question.addProperty("subject", "detail-test subject");
        question.addProperty("body", "detail-test body");
        question.addProperty("amount", "20");
        question = TestServer.get().store().add("questions", question);
        Bundle bundle = new Bundle();
        bundle.putSerializable(QuestionDetailActivity.BUNDLE_QUESTION_BEAN, new Gson().fromJson(question, QAListInfoBean.class));
        QuestionDetailActivity activity = Robolectric.buildActivity(QuestionDetailActivity.class,
                new Intent().putExtra(QuestionDetailActivity.BUNDLE_QUESTION_BEAN, bundle)).setup().get();

        assertEquals("detail-test body", ((TextView) activity.findViewById(R.id.tv_question_body)).getText().toString());
        activity.findViewById(R.id.tv_watch).performClick();
        TextView watch = (TextView) activity.findViewById(R.id.tv_watch);
        waitFor(() -> activity.getString(R.string.project_question_watched).contentEquals(watch.getText()));

        assertEquals(activity.getString(R.string.project_question_watched), watch.getText().toString());
        long questionId = question.get("id").getAsLong();
        assertEquals(1, TestServer.get().store().list("question-watches").stream()
                .filter(w -> w.get("question_id").getAsLong() == questionId && w.get("user_id").getAsLong() == userId).count());
        assertEquals(1, TestServer.get().store().get("questions", questionId).get("watchers_count").getAsInt());
    }
}
