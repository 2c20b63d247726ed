package com.evratix.thinksnsplus.modules.home_v2.mine;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.home.HomeRestTestSupport;
import com.evratix.thinksnsplus.modules.settings.SettingsActivity;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @BeforeClass
    public static void startServer() throws Exception {
        HomeRestTestSupport.server();
    }

    @Test
    public void showsTheSignedInUserAndOpensTheSettings() throws Exception {
        JsonObject user = HomeRestTestSupport.signInNewUser("mine");

        HostActivity activity = Robolectric.setupActivity(HostActivity.class);
        TextView name = (TextView) activity.findViewById(R.id.tv_name);
        waitFor(() -> user.get("name").getAsString().contentEquals(name.getText()));

        RecyclerView list = (RecyclerView) activity.findViewById(R.id.swipe_target);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        activity.findViewById(R.id.bt_setting).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
    }

    public static class HostActivity extends TSActivity<MineContractV2.Presenter, MineFragment> {
        @Override
        protected Fragment getFragment() {
            return new MineFragment();
        }

        @Override
        protected void componentInject() {
        }
    }
}
