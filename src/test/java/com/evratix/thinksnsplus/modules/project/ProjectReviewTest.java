/*
 * Opens the project review screen from the mine tab's project entry and checks which state it
 * shows for the signed-in user. An application stored with state 2 and a content text must show
 * the review view with that text as the reject reason. Applying again must pass the application's
 * id to the apply screen. A project listed under the user with no application must show the
 * project operations view.
 */
package com.evratix.thinksnsplus.modules.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.home.HomeRestTestSupport;
import com.evratix.thinksnsplus.modules.personal_center.HomeTabs;
import com.evratix.thinksnsplus.modules.project.apply.ProjectApplyActivity;
import com.evratix.thinksnsplus.modules.project.review.ProjectReviewActivity;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class ProjectReviewTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void aRejectedApplicationShowsItsReasonAndIsAppliedForAgain() throws Exception {
        long userId = CurrencyTestServer.signedInUser("project-rhea", "13955010009");
        JsonObject application = new JsonObject();
        application.addProperty("user_id", userId);
        // State 2 with a content text is expected to show as a rejected application whose reason
        // is that text.
        application.addProperty("state", 2);
        application.addProperty("content", "The licence is unreadable");
        // The id the server assigns is what the apply screen must receive when applying again.
        String id = TestServer.get().store().add("pm/store", application).get("id").getAsString();

        ProjectReviewActivity review = HomeTabs.mine(R.id.bt_project_enter);
        // The heading is searched for across the whole window, so any view showing this text
        // passes.
        assertNotNull(HomeRestTestSupport.findByText(review.getWindow().getDecorView(), "申请资料审核"));
        assertEquals("The licence is unreadable", ((TextView) review.findViewById(R.id.tv_reject_reason)).getText().toString());

        review.findViewById(R.id.bt_apply_again).performClick();
        ProjectApplyActivity apply = HomeTabs.next(review);
        // The application's id travels in the "data" extra, which is how the apply screen receives
        // the application being applied for again.
        assertEquals(id, apply.getIntent().getStringExtra("data"));
    }

    @Test
    public void theOwnerOfAProjectListedWithoutAStateSeesItSettled() throws Exception {
        long userId = CurrencyTestServer.signedInUser("project-iris", "13955010011");
        // The project is listed under this user's id with no state field and no application, yet
        // the screen must treat it as settled.
        CurrencyTestServer.add("apphome/itemlist", userId, "name", "review-test project");

        ProjectReviewActivity review = HomeTabs.mine(R.id.bt_project_enter);
        assertNotNull(HomeRestTestSupport.findByText(review.getWindow().getDecorView(), "项目运营维护"));
    }
}
