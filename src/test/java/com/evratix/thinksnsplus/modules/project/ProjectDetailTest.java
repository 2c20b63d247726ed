package com.evratix.thinksnsplus.modules.project;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Parcelable;
import android.support.design.widget.TabLayout;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.find.ProjectListBean;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class ProjectDetailTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void theDetailShowsTheProjectFromTheServerItsTabsAndFollowsIt() throws Exception {
        long userId = CurrencyTestServer.signedInUser("project-pia", "13955010005");
        JsonObject project = new JsonObject();
        project.addProperty("name", "detail-test project");
        project.addProperty("type", "chain");
        project.addProperty("user_name", "detail-test owner");
        project.addProperty("user_id", userId + 1000);
        String id = TestServer.get().store().add("apphome/itemlist", project).get("id").getAsString();
        ProjectListBean listed = new ProjectListBean();
        listed.setId(id);
        listed.setName("detail-test project");

        ProjectDetailActivity activity = Robolectric.buildActivity(ProjectDetailActivity.class,
                new Intent().putExtra("data", (Parcelable) listed)).setup().get();
        TextView user = (TextView) activity.findViewById(R.id.tv_user);
        waitFor(() -> user.getText().toString().contains("detail-test owner"));

        assertEquals("detail-test project", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("项目类型：chain", ((TextView) activity.findViewById(R.id.tv_type)).getText().toString());
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tab_layout);
        assertEquals(6, tabs.getTabCount());
        assertEquals("问答", tabs.getTabAt(2).getText().toString());

        activity.findViewById(R.id.bt_follow).performClick();
        TextView follow = (TextView) activity.findViewById(R.id.bt_follow);
        waitFor(() -> "已关注".contentEquals(follow.getText()));
        assertEquals("已关注", follow.getText().toString());
        assertEquals(1, TestServer.get().store().list("apphome/user_item").stream()
                .filter(f -> f.get("item_id").getAsString().equals(id) && f.get("user_id").getAsLong() == userId).count());
    }
}
