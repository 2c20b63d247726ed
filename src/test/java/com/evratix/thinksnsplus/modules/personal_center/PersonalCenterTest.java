package com.evratix.thinksnsplus.modules.personal_center;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.login.LoginActivity;
import com.evratix.thinksnsplus.modules.personal_center.v3.PersonalCenterV3Activity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PersonalCenterTest {

    @Test
    public void opensTheCenterOfTheUserItIsStartedWith() {
        UserInfoBean user = new Gson().fromJson("{\"id\":5,\"name\":\"amy\",\"intro\":\"likes maps\","
                + "\"extra\":{\"followers_count\":3,\"followings_count\":4}}", UserInfoBean.class);
        LoginActivity from = Robolectric.setupActivity(LoginActivity.class);

        PersonalCenterV3Activity.start(from, user);
        Intent started = shadowOf(from).getNextStartedActivity();
        PersonalCenterV3Activity center = Robolectric.buildActivity(PersonalCenterV3Activity.class, started).setup().get();

        assertEquals("amy", ((TextView) center.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("likes maps", ((TextView) center.findViewById(R.id.tv_user_intro)).getText().toString());
        assertEquals("3 followers · 4 following", ((TextView) center.findViewById(R.id.tv_user_follow)).getText().toString());
    }
}
