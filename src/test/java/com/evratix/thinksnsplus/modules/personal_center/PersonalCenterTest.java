package com.evratix.thinksnsplus.modules.personal_center;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.home.HomeRestTestSupport;
import com.evratix.thinksnsplus.modules.personal_center.v3.PersonalCenterV3Activity;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PersonalCenterTest {

    @BeforeClass
    public static void startServer() throws Exception {
        HomeRestTestSupport.server();
    }

    @Test
    public void theMineTabOpensTheCenterOfTheSignedInUser() throws Exception {
        JsonObject user = HomeRestTestSupport.signInNewUser("ppl-center");

        PersonalCenterV3Activity center = (PersonalCenterV3Activity) HomeTabs.mine(R.id.tv_personal_home);

        assertEquals(user.get("name").getAsString(), ((TextView) center.findViewById(R.id.tv_user_name)).getText().toString());
    }
}
