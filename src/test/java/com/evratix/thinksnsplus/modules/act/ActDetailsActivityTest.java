/*
 * Drives the activity details screen for a seeded activity with a signed-in user who has not
 * signed up. One test checks what is shown once loading ends. The other taps collect and checks
 * the record reaching the stub server. It then makes the server reject the un-collect and checks
 * that the label returns to its collected text.
 */
package com.evratix.thinksnsplus.modules.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.act.act_center.detail.ActDetailsActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ActDetailsActivityTest extends ActTestSupport {

    @Test
    public void detailsShowTheActivityWithSignUpOpen() throws Exception {
        JsonObject act = addActivity(addUser("host"), "区块链沙龙");
        signIn(addUser("alice"));
        ActDetailsActivity activity = details(act);

        TextView signUp = (TextView) activity.findViewById(R.id.tv_sign_up);
        // The sign-up label is the signal that the details have loaded; the other fields are read
        // only after it turns to 立即报名.
        waitFor(() -> "立即报名".equals(signUp.getText().toString()));
        assertEquals("区块链沙龙", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(signUp.isEnabled());
        // Nobody follows the host in this seed, so the follower count reads 0.
        assertEquals("发布者信息 | 关注用户0人", ((TextView) activity.findViewById(R.id.tv_user_info)).getText().toString());
        // The markdown view's loaded HTML must contain the body as a rendered paragraph, not as
        // raw text.
        assertTrue(loaded((WebView) activity.findViewById(R.id.markdown_view)).contains("<p>详情</p>"));
    }

    @Test
    public void collectingReachesTheServer() throws Exception {
        JsonObject act = addActivity(addUser("host"), "区块链沙龙");
        JsonObject alice = addUser("alice");
        signIn(alice);
        ActDetailsActivity activity = details(act);
        TextView signUp = (TextView) activity.findViewById(R.id.tv_sign_up);
        waitFor(() -> "立即报名".equals(signUp.getText().toString()));
        TextView collect = (TextView) activity.findViewById(R.id.tv_collect);

        collect.performClick();

        // A collect from this screen is stored with type 1 for the signed-in user; type 2 rows are
        // seeded elsewhere as follows.
        waitFor(() -> server.store().list("active/collects").stream().anyMatch(c ->
                c.get("user_id").getAsLong() == alice.get("id").getAsLong() && c.get("type").getAsInt() == 1));
        assertEquals("已收藏", collect.getText().toString());

        // The server refuses the un-collect, so the screen goes back to collected.
        ApiServer.Route uncollect = server.wrap("DELETE", "active/collectactive", route -> call -> ApiServer.Reply.message(500, "服务器错误"));
        try {
            collect.performClick();
            waitFor(() -> "已收藏".equals(collect.getText().toString()));
        } finally {
            // Runs in finally so that the route returned by the first wrap is put back even if the
            // wait above fails, keeping the stubbed 500 from leaking into later calls.
            server.wrap("DELETE", "active/collectactive", route -> uncollect);
        }
    }
}
