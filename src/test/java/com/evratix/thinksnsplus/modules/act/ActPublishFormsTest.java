/*
 * Tests the sub-forms of the publish screen, each opened from the one before it. publish seeds a
 * currency, signs in a host and builds the form. tickets picks that currency and opens the ticket
 * list, and addTicket opens the add-ticket form from that list. Every test taps 完成 and checks the
 * result that the screen sets for its caller: what is returned, and that nothing is returned when
 * the input is incomplete.
 */
package com.evratix.thinksnsplus.modules.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ActDraftBean;
import com.evratix.thinksnsplus.data.beans.ActTicketBean;
import com.evratix.thinksnsplus.modules.act.act_center.publish.ActPublishActivity;
import com.evratix.thinksnsplus.modules.act.act_center.publish.editor.ActEditorActivity;
import com.evratix.thinksnsplus.modules.act.act_center.publish.ticket.ActTicketActivity;
import com.evratix.thinksnsplus.modules.act.act_center.publish.ticket.add.AddTicketActivity;

import org.junit.Test;

import java.util.ArrayList;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ActPublishFormsTest extends ActTestSupport {

    private static ActPublishActivity publish() throws Exception {
        add("active/activecurrency", "{\"currency\": \"FCCcy\"}");
        signIn(addUser("host"));
        return Robolectric.buildActivity(ActPublishActivity.class).setup().get();
    }

    /** The publish form's ticket row, once a currency is chosen. */
    private static ActTicketActivity tickets() throws Exception {
        ActPublishActivity publish = publish();
        // A currency is picked first, since the ticket row is reached only once one is chosen.
        pick(publish, R.id.fl_select_coin, 0);
        click(publish, R.id.fl_coin_num);
        return next(publish, ActTicketActivity.class);
    }

    /** The ticket list's 添加门票. */
    private static AddTicketActivity addTicket() throws Exception {
        ActTicketActivity tickets = tickets();
        // Waits for the list's button to render before clicking it by its text.
        waitFor(() -> shows(tickets, "添加门票"));
        clickText(tickets, "添加门票");
        return next(tickets, AddTicketActivity.class);
    }

    @Test
    public void ticketListStartsWithAFreeTicketAndReturnsIt() throws Exception {
        ActTicketActivity activity = tickets();
        waitFor(() -> shows(activity, "默认门票"));

        clickText(activity, "完成");

        // The untouched list returns its single default ticket, which allows 100 players.
        ArrayList<ActTicketBean> tickets = shadowOf(activity).getResultIntent().getParcelableArrayListExtra("data");
        assertEquals(1, tickets.size());
        assertEquals(100, tickets.get(0).getActive_max_players());
    }

    @Test
    public void addTicketReturnsTheTicket() throws Exception {
        AddTicketActivity activity = addTicket();
        ((EditText) activity.findViewById(R.id.et_name)).setText("VIP");
        ((EditText) activity.findViewById(R.id.et_price)).setText("12.5");
        ((EditText) activity.findViewById(R.id.et_limit)).setText("8");

        clickText(activity, "完成");

        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        ActTicketBean ticket = shadow.getResultIntent().getParcelableExtra("data");
        assertEquals("VIP", ticket.getActive_price_name());
        // The price text 12.5 must come back as the double 12.5 exactly.
        assertEquals(12.5, ticket.getActive_price_money(), 0);
        assertEquals(8, ticket.getActive_max_players());
    }

    @Test
    public void anIncompleteTicketIsNotReturned() throws Exception {
        AddTicketActivity activity = addTicket();
        ((EditText) activity.findViewById(R.id.et_name)).setText("VIP");

        clickText(activity, "完成");

        // Only the name is filled in, so the form sets no result intent at all.
        assertNull(shadowOf(activity).getResultIntent());
    }

    @Test
    public void editorReturnsTheDetailsWithASummary() throws Exception {
        ActPublishActivity publish = publish();
        tap(publish, R.id.tv_edit);
        ActEditorActivity activity = next(publish, ActEditorActivity.class);
        // The body is far longer than 50 characters, and every character is a single UTF-16 unit,
        // so a cut at 50 lands inside the text.
        String body = "第一段。这是一个很长的活动详情，用来检查摘要只保留开头的五十个字符，而正文完整保留下来，不被截断，也不改动任何一个字。";
        ((EditText) activity.findViewById(R.id.et_content)).setText(body);

        clickText(activity, "完成");

        ActDraftBean draft = shadowOf(activity).getResultIntent().getParcelableExtra("data");
        assertEquals(body, draft.getBody());
        // The summary is the body's first 50 characters, while the body itself comes back whole.
        assertEquals(body.substring(0, 50), draft.getSummary());
    }
}
