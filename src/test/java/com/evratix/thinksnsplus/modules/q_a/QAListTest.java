/*
 * Seeds one question with a reward amount and one without. The test then walks from the find tab's
 * "问答" menu to the QA lists and switches to the Rewarded tab. Only the rewarded question must be
 * listed there, and tapping it must open its detail with that question in the intent. tab searches
 * the fragment tree for the list fragment of a given type once it has a view.
 */
package com.evratix.thinksnsplus.modules.q_a;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.home_v2.HomeActivityV2;
import com.evratix.thinksnsplus.modules.home_v2.find.FindFragment2;
import com.evratix.thinksnsplus.modules.information.FromStart;
import com.evratix.thinksnsplus.modules.q_a.detail.question.QuestionDetailActivity;
import com.evratix.thinksnsplus.modules.q_a.qa_main.qa_listinfo.QA_ListInfoFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class QAListTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void theFindTabsQAMenuOpensTheListsWhoseRewardedTabShowsTheQuestionsWithARewardAndOpensOne() throws Exception {
        // Only this question has an amount, so only it belongs on the rewarded tab.
        CurrencyTestServer.add("questions", 0, "subject", "qa-list-test rewarded", "amount", 20);
        CurrencyTestServer.add("questions", 0, "subject", "qa-list-test unrewarded");

        CurrencyTestServer.signedInUser("qa-list-test reader", "13799000885");
        // Index 2 of the home tabs is expected to hold FindFragment2, which is looked up next.
        HomeActivityV2 home = FromStart.tab(2);
        FromStart.row((RecyclerView) FromStart.fragment(home, FindFragment2.class).getView().findViewById(R.id.rv_menus), "问答").performClick();
        QA_Activity activity = FromStart.next(home);
        FromStart.withText(activity.getWindow().getDecorView(), "Rewarded").performClick();
        // A one-element array lets the waitFor lambda store the fragment it finds, since the
        // lambda cannot assign a local variable.
        QA_ListInfoFragment[] rewarded = new QA_ListInfoFragment[1];
        // Polls until a list fragment of type "reward" exists with its view created after the tab
        // switch.
        waitFor(() -> (rewarded[0] = tab(activity.getSupportFragmentManager().getFragments(), "reward")) != null);
        RecyclerView list = (RecyclerView) rewarded[0].getView().findViewById(R.id.swipe_target);
        View row = FromStart.row(list, "qa-list-test rewarded");

        // The unrewarded question must not appear anywhere in the rewarded list.
        assertNull(FromStart.withText(list, "qa-list-test unrewarded"));
        row.performClick();
        QuestionDetailActivity detail = FromStart.next(activity);
        // The question bean is nested: a bundle extra under the key, holding a serializable under
        // the same key.
        assertEquals("qa-list-test rewarded", ((QAListInfoBean) detail.getIntent()
                .getBundleExtra(QuestionDetailActivity.BUNDLE_QUESTION_BEAN).getSerializable(QuestionDetailActivity.BUNDLE_QUESTION_BEAN)).getSubject());
    }

    /**
     * Searches depth-first through each fragment and its child fragments and returns the first
     * list fragment of this type that has a view. A null list counts as empty, and null entries
     * are skipped.
     */
    private static QA_ListInfoFragment tab(List<Fragment> fragments, String type) {
        for (Fragment fragment : fragments == null ? new ArrayList<Fragment>() : fragments) {
            // Requiring a view skips tabs that exist but are not yet created, whose list could not
            // be read.
            if (fragment instanceof QA_ListInfoFragment && type.equals(((QA_ListInfoFragment) fragment).getQAInfoType()) && fragment.getView() != null) {
                return (QA_ListInfoFragment) fragment;
            }
            QA_ListInfoFragment child = fragment == null ? null : tab(fragment.getChildFragmentManager().getFragments(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
