/*
 * Covers paying for a sign-up from the activity details screen. The pay helper seeds a 100 FCCcy
 * balance and an unpaid sign-up for Alice, opens the pay screen through the details' 立即支付 label
 * and taps pay. It then returns the stored balance record, so each test can watch that record
 * change or stay the same.
 */
package com.evratix.thinksnsplus.modules.act;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.act.act_center.detail.ActDetailsActivity;
import com.evratix.thinksnsplus.modules.act.act_center.signup.pay.ActPaySignUpActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActPaySignUpActivityTest extends ActTestSupport {

    /** Alice owes, from the details' 立即支付, 10 FCCcy a head and holds 100. */
    private JsonObject pay(int people) throws Exception {
        JsonObject act = addActivity(addUser("host"), "区块链沙龙");
        JsonObject alice = addUser("alice");
        JsonObject balance = add("active/balances", "{\"user_id\": " + alice.get("id") + ", \"currency\": \"FCCcy\", \"balance\": 100}");
        // A last argument of 0 leaves the sign-up unpaid, which is what makes the details label
        // read 立即支付.
        addApply(act, alice, people, 0);
        signIn(alice);
        ActDetailsActivity details = details(act);
        TextView signUp = (TextView) details.findViewById(R.id.tv_sign_up);
        waitFor(() -> "立即支付".equals(signUp.getText().toString()));
        tap(details, R.id.tv_sign_up);
        ActPaySignUpActivity activity = next(details, ActPaySignUpActivity.class);
        TextView name = (TextView) activity.findViewById(R.id.tv_act_name);
        waitFor(() -> "区块链沙龙".equals(name.getText().toString()));

        activity.findViewById(R.id.bt_pay).performClick();
        // The returned object is the store's record, so a server-side deduction shows up in it.
        return balance;
    }

    @Test
    public void payingTakesTheFeeFromTheBalance() throws Exception {
        JsonObject balance = pay(3);

        // 3 people at 10 FCCcy each come to 30, and 100 − 30 leaves 70.0.
        waitFor(() -> balance.get("balance").getAsDouble() == 70.0);
    }

    @Test
    public void aFeeAboveTheBalanceStaysUnpaid() throws Exception {
        // 30 people at 10 FCCcy each come to 300, more than the 100 held.
        JsonObject balance = pay(30);
        // Nothing changes when the payment fails, so there is no state to wait for; settle lets
        // pending work finish before the check.
        settle();

        assertEquals(100.0, balance.get("balance").getAsDouble(), 0);
    }
}
