/*
 * Publishes questions through the reward screen. The first test follows the path from the chance
 * tab's QA card. It goes through the publish screen to the reward screen and publishes with no
 * reward, which is expected to send an amount of 0 and open the question detail. The second test
 * starts the reward screen directly with a question bean. It checks that an invalid amount and an
 * unaffordable one store nothing. After funding the wallet, a reward of 30 is stored with the
 * question and taken from the balance. find reads questions back from the stub server by subject.
 */
package com.evratix.thinksnsplus.modules.q_a;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.qa.QAPublishBean;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.home_v2.chance.qa.QAContainerFragment;
import com.evratix.thinksnsplus.modules.personal_center.HomeTabs;
import com.evratix.thinksnsplus.modules.q_a.detail.question.QuestionDetailActivity;
import com.evratix.thinksnsplus.modules.q_a.publish.question.PublishQuestionActivity;
import com.evratix.thinksnsplus.modules.q_a.reward.QARewardActivity;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class PublishQuestionTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void aQuestionAskedFromTheChanceTabGoesThroughTheRewardScreenToTheServerAndOpensItsDetail() throws Exception {
        CurrencyTestServer.signedInUser("qa-quinn", "13955010001");
        QAContainerFragment qa = HomeTabs.tab(QAContainerFragment.newInstance());
        qa.getView().findViewById(R.id.card_publish_qa).performClick();
        PublishQuestionActivity publish = HomeTabs.next(qa.getActivity());
        ((EditText) publish.findViewById(R.id.et_question_title)).setText("publish-test subject");
        ((EditText) publish.findViewById(R.id.et_question_body)).setText("publish-test body");
        // Next only opens the reward screen; nothing is sent to the server yet.
        publish.findViewById(R.id.bt_next).performClick();

        Intent toReward = shadowOf(publish).getNextStartedActivity();
        assertEquals(QARewardActivity.class.getName(), toReward.getComponent().getClassName());
        // Built from the started intent, so the reward screen carries the subject and body typed
        // on the publish screen.
        QARewardActivity reward = Robolectric.buildActivity(QARewardActivity.class, toReward).setup().get();
        reward.findViewById(R.id.bt_publish).performClick();
        waitFor(reward::isFinishing);

        JsonObject sent = find("publish-test subject");
        assertEquals("publish-test body", sent.get("body").getAsString());
        // Publishing without setting a reward sends an amount of 0.
        assertEquals(0, sent.get("amount").getAsInt());
        assertEquals(QuestionDetailActivity.class.getName(), shadowOf(reward).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theRewardSetIsPublishedWithTheQuestionAndTakenFromTheWalletAndAnInvalidOrUnpaidOneIsNot() throws Exception {
        long userId = CurrencyTestServer.signedInUser("qa-rita", "13955010002");
        QAPublishBean question = new QAPublishBean();
        question.setSubject("reward-test subject");
        // Passing the bean in the extra skips the publish screen and lets this test start on the
        // reward screen.
        Intent intent = new Intent().putExtra(QARewardActivity.BUNDLE_PUBLISHQA_BEAN, question);
        QARewardActivity reward = Robolectric.buildActivity(QARewardActivity.class, intent).setup().get();
        EditText amount = (EditText) reward.findViewById(R.id.et_reward_amount);

        // A fractional amount must be refused with the invalid-reward message and leave no
        // question in the store.
        amount.setText("1.5");
        reward.findViewById(R.id.bt_publish).performClick();
        waitFor(() -> CurrencyTestServer.shows(reward, reward.getString(R.string.project_qa_reward_invalid)));
        assertNull(find("reward-test subject"));
        Thread.sleep(1000); // the button takes one tap a second

        amount.setText("30");
        reward.findViewById(R.id.bt_publish).performClick();
        // The user has no wallet yet, so a reward of 30 is refused with this message and nothing
        // is stored.
        waitFor(() -> CurrencyTestServer.shows(reward, "Balance not enough."));
        assertTrue(CurrencyTestServer.shows(reward, "Balance not enough."));
        assertNull(find("reward-test subject"));

        JsonObject wallet = new JsonObject();
        wallet.addProperty("balance", 50);
        // Adds a balance of 50 to the stored user record, enough to cover the reward of 30.
        TestServer.get().store().get("users", userId).add("wallet", wallet);
        Thread.sleep(1000);
        // Taps again with "30" still in the field, now with the funds to pay it.
        reward.findViewById(R.id.bt_publish).performClick();
        waitFor(reward::isFinishing);

        JsonObject sent = find("reward-test subject");
        assertEquals(30, sent.get("amount").getAsInt());
        assertEquals(userId, sent.get("user_id").getAsLong());
        // 50 minus the reward of 30 leaves 20 in the wallet.
        assertEquals(20, TestServer.get().store().get("users", userId).getAsJsonObject("wallet").get("balance").getAsLong());
    }

    /**
     * Returns the first stored question with this subject, or null when there is none; items
     * without a subject are skipped.
     */
    private static JsonObject find(String subject) throws Exception {
        for (JsonObject item : TestServer.get().store().list("questions")) {
            if (item.has("subject") && subject.equals(item.get("subject").getAsString())) {
                return item;
            }
        }
        return null;
    }
}
