package com.evratix.thinksnsplus.modules.home.common.invite;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.home.HomeRestTestSupport;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.HomeRestSeed;

@RunWith(RobolectricTestRunner.class)
public class InviteShareActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        HomeRestTestSupport.server();
    }

    @Test
    public void showsTheUsersInviteCodeAndReward() throws Exception {
        HomeRestSeed.seed(HomeRestTestSupport.server(), "{\"user/invite\": {\"user_msg\": \"join me\","
                + " \"reward_msg1\": \"you get 10\", \"reward_msg2\": \"both get 10\", \"short_url\": \"http://127.0.0.1/i/AMY123\", \"code_img\": \"\"}}");
        JsonObject amy = HomeRestTestSupport.signInNewUser("amy");

        View find = HomeRestTestSupport.homeTab(2);
        InviteShareActivity activity = HomeRestTestSupport.open(HomeRestTestSupport.findByText(find, "邀请好友"), InviteShareActivity.class);
        TextView code = (TextView) activity.findViewById(R.id.tv_invite_code);
        HomeRestTestSupport.waitFor(() -> code.getText().length() > 0);

        assertEquals(amy.get("user_code").getAsString(), code.getText().toString());
        assertEquals("both get 10", ((TextView) activity.findViewById(R.id.tv_reward2)).getText().toString());
    }
}
