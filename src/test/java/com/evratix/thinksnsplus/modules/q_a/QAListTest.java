package com.evratix.thinksnsplus.modules.q_a;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.home_v2.HomeActivityV2;
import com.evratix.thinksnsplus.modules.home_v2.find.FindFragment2;
import com.evratix.thinksnsplus.modules.information.FromStart;
import com.evratix.thinksnsplus.modules.q_a.detail.question.QuestionDetailActivity;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class QAListTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void theFindTabsQAMenuOpensTheListsWhoseFirstTabShowsTheNewestQuestionFirstAndOpensIt() throws Exception {
        JsonObject question = new JsonObject();
        question.addProperty("subject", "qa-list-test question");
        TestServer.get().store().add("questions", question);

        CurrencyTestServer.signedInUser("qa-list-test reader", "13799000885");
        HomeActivityV2 home = FromStart.tab(2);
        FromStart.row((RecyclerView) FromStart.fragment(home, FindFragment2.class).getView().findViewById(R.id.rv_menus), "问答").performClick();
        QA_Activity activity = FromStart.next(home);
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.swipe_target);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);

        assertEquals("qa-list-test question",
                ((TextView) list.getChildAt(0).findViewById(R.id.tv_question_title)).getText().toString());
        list.getChildAt(0).performClick();
        QuestionDetailActivity detail = FromStart.next(activity);
        assertEquals("qa-list-test question", ((QAListInfoBean) detail.getIntent()
                .getBundleExtra(QuestionDetailActivity.BUNDLE_QUESTION_BEAN).getSerializable(QuestionDetailActivity.BUNDLE_QUESTION_BEAN)).getSubject());
    }
}
