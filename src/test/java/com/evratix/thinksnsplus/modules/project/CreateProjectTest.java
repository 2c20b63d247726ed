/*
 * Follows a project from its creation to its listing. A user with a settled applicant record
 * (pm/store, state 1) taps the Mine tab's project entry and fills and sends the create form. Once
 * the project is stored in apphome/itemlist, the same entry opens a review screen, and that
 * screen's review button opens the project detail. After the project's state is set to 1 on the
 * server with a PATCH request, the Chance tab's more-projects link opens a list that must contain
 * the project.
 */
package com.evratix.thinksnsplus.modules.project;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.find.ProjectListBean;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.home_v2.chance.ChanceListFragment2;
import com.evratix.thinksnsplus.modules.personal_center.HomeTabs;
import com.evratix.thinksnsplus.modules.project.create.CreateProjectActivity;
import com.evratix.thinksnsplus.modules.project.list.ProjectListActivity;
import com.evratix.thinksnsplus.modules.project.list.ProjectListFragment;
import com.evratix.thinksnsplus.modules.project.review.ProjectReviewActivity;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class CreateProjectTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void aSettledApplicantCreatesAProjectFromTheMineTabItsReviewOpensItAndOnceApprovedItIsListed() throws Exception {
        long userId = CurrencyTestServer.signedInUser("project-cato", "13955010007");
        JsonObject settled = new JsonObject();
        settled.addProperty("user_id", userId);
        settled.addProperty("state", 1);
        TestServer.get().store().add("pm/store", settled);
        // With a settled record and no project yet, the project entry must start the create
        // screen, and the cast checks this.
        CreateProjectActivity activity = (CreateProjectActivity) HomeTabs.mine(R.id.bt_project_enter);
        ((EditText) activity.findViewById(R.id.et_project_name)).setText("create-test project");
        ((EditText) activity.findViewById(R.id.et_project_intro)).setText("create-test intro");
        activity.findViewById(R.id.bt_create_project).performClick();
        // The create screen finishing marks the request as done, so the stored list can be read
        // next.
        waitFor(activity::isFinishing);

        JsonObject sent = null;
        // Scans the stored items by name, and if several items share the name the last one listed
        // is kept.
        for (JsonObject item : TestServer.get().store().list("apphome/itemlist")) {
            if ("create-test project".equals(item.get("name").getAsString())) {
                sent = item;
            }
        }
        assertEquals(userId, sent.get("user_id").getAsLong());
        assertEquals(ProjectReviewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Tapped again now that the project exists, the same entry must start the review screen
        // instead.
        ProjectReviewActivity review = (ProjectReviewActivity) HomeTabs.mine(R.id.bt_project_enter);
        review.findViewById(R.id.bt_review).performClick();
        ProjectDetailActivity detail = HomeTabs.next(review);
        TextView name = (TextView) detail.findViewById(R.id.tv_name);
        waitFor(() -> "create-test project".contentEquals(name.getText()));
        // The detail shows the initiator label followed by the creating user's name.
        assertEquals("发起人：project-cato", ((TextView) detail.findViewById(R.id.tv_user)).getText().toString());

        // The reviewers approve it on the server.
        new OkHttpClient().newCall(new Request.Builder().url(TestServer.get().url() + "api/v2/apphome/itemlist/" + sent.get("id").getAsString())
                .patch(RequestBody.create(MediaType.parse("application/json"), "{\"state\": 1}")).build()).execute().close();
        // OkHttp's execute above is synchronous, so the state change is in place before the Chance
        // tab is shown on its own and its more-projects link is tapped.
        ChanceListFragment2 chance = HomeTabs.tab(new ChanceListFragment2());
        chance.getView().findViewById(R.id.tv_more_project).performClick();
        // The explicit type argument makes next return a ProjectListActivity, so its container
        // fragment can be read.
        ProjectListFragment list = (ProjectListFragment) HomeTabs.<ProjectListActivity>next(chance.getActivity()).getContanierFragment();
        // The list loads after a request, and the wait ends once any loaded item has the created
        // project's name.
        waitFor(() -> list.getListDatas().stream().anyMatch(p -> "create-test project".equals(((ProjectListBean) p).getName())));
    }
}
