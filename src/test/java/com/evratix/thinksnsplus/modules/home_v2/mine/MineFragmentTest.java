package com.evratix.thinksnsplus.modules.home_v2.mine;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.home.HomeRestTestSupport;
import com.evratix.thinksnsplus.modules.settings.SettingsActivity;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @BeforeClass
    public static void startServer() throws Exception {
        HomeRestTestSupport.server();
    }

    @Test
    public void showsTheSignedInUserAndOpensTheSettings() throws Exception {
        JsonObject user = HomeRestTestSupport.signInNewUser("mine");

        View mine = HomeRestTestSupport.homeTab(5);
        TextView name = (TextView) mine.findViewById(R.id.tv_name);
        waitFor(() -> user.get("name").getAsString().contentEquals(name.getText()));

        RecyclerView list = (RecyclerView) mine.findViewById(R.id.swipe_target);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        HomeRestTestSupport.open(mine.findViewById(R.id.bt_setting), SettingsActivity.class);
    }
}
