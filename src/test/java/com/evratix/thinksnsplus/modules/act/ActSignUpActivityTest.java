package com.evratix.thinksnsplus.modules.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.act.act_center.detail.ActDetailsActivity;
import com.evratix.thinksnsplus.modules.act.act_center.signup.ActSignUpActivity;
import com.evratix.thinksnsplus.modules.act.act_center.signup.pay.ActPaySignUpActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ActSignUpActivityTest extends ActTestSupport {

    /** The details' 立即报名, then the ticket dialog's next step with its first ticket. */
    private static ActSignUpActivity open(JsonObject act) {
        ActDetailsActivity details = details(act);
        TextView signUp = (TextView) details.findViewById(R.id.tv_sign_up);
        // Waiting on the label means the tap comes only once the details screen shows sign-up as
        // open, which the seed's 1960 to 2099 window allows.
        waitFor(() -> "立即报名".equals(signUp.getText().toString()));
        tap(details, R.id.tv_sign_up);
        // The ticket dialog is the latest one shown; its next step carries the preselected first
        // ticket into the form.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_next).performClick();
        return next(details, ActSignUpActivity.class);
    }

    /**
     * The store lives for the whole run and other tests add applies too, so only this activity's
     * rows count.
     */
    private static List<JsonObject> appliesOf(JsonObject act) {
        return server.store().list("active/applies").stream()
                .filter(a -> a.get("active_id").getAsLong() == act.get("id").getAsLong()).collect(Collectors.toList());
    }

    @Test
    public void signingUpReachesTheServerAndOpensPayment() throws Exception {
        JsonObject act = addActivity(addUser("host"), "区块链沙龙");
        signIn(addUser("alice"));
        ActSignUpActivity activity = open(act);

        ((EditText) activity.findViewById(R.id.et_contact)).setText("Alice");
        ((EditText) activity.findViewById(R.id.et_phone)).setText("13800000002");
        ((EditText) activity.findViewById(R.id.et_message)).setText("带两位同事");
        // One tap on the add control, with the join count asserted as 2 afterwards.
        tap(activity, R.id.tv_add);
        tap(activity, R.id.iv_agreement);
        tap(activity, R.id.bt_commit);

        // The commit's request answers on another thread, so the store is polled rather than read
        // at once.
        waitFor(() -> appliesOf(act).size() == 1);
        JsonObject apply = appliesOf(act).get(0);
        assertEquals(2, apply.get("join_num").getAsInt());
        // The seeded ticket costs 10, so 2 people × 10 gives 20.0.
        assertEquals(20.0, apply.get("pay_num").getAsDouble(), 0);
        assertEquals(new JsonPrimitive("带两位同事"), apply.get("message"));
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActPaySignUpActivity.class.getName(), next.getComponent().getClassName());
        // The payment screen gets the new apply's id as a string extra named data.
        assertEquals(String.valueOf(apply.get("id").getAsLong()), next.getStringExtra("data"));
    }

    @Test
    public void aWrongPhoneIsNotSent() throws Exception {
        JsonObject act = addActivity(addUser("host"), "区块链沙龙");
        signIn(addUser("alice"));
        ActSignUpActivity activity = open(act);

        ((EditText) activity.findViewById(R.id.et_contact)).setText("Alice");
        ((EditText) activity.findViewById(R.id.et_phone)).setText("12");
        tap(activity, R.id.iv_agreement);
        tap(activity, R.id.bt_commit);
        // Nothing arriving cannot be waited for, so about a second passes before the store is
        // checked.
        settle();

        assertTrue(appliesOf(act).isEmpty());
    }
}
