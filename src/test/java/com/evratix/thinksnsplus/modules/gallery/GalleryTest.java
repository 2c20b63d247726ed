package com.evratix.thinksnsplus.modules.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.baseproject.impl.photoselector.Toll;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.AnimationRectBean;
import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.modules.login.LoginActivity;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    private GalleryActivity openAt(int position, Toll toll) {
        ArrayList<ImageBean> images = new ArrayList<>();
        ArrayList<AnimationRectBean> rects = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            ImageBean image = new ImageBean();
            image.setImgUrl("http://127.0.0.1/p" + i + ".png");
            image.setToll(toll);
            images.add(image);
            rects.add(null);
        }
        LoginActivity from = Robolectric.setupActivity(LoginActivity.class);
        GalleryActivity.start(from, position, images, rects);
        Intent started = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(GalleryActivity.class, started).setup().get();
    }

    @Test
    public void opensOnThePictureItWasStartedAt() {
        GalleryActivity gallery = openAt(1, null);

        assertEquals(1, ((ViewPager) gallery.findViewById(R.id.vp_photos)).getCurrentItem());
    }

    @Test
    public void aPaidPictureSendsAVisitorToSignInAndStaysUnpaidForAUser() {
        Toll toll = new Toll();
        toll.setToll_money(2);
        GalleryActivity gallery = openAt(0, toll);
        gallery.findViewById(R.id.iv_picture).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(gallery).getNextStartedActivity().getComponent().getClassName());

        new AuthLocalSource((Application) RuntimeEnvironment.getApplication())
                .saveAuthBean(new Gson().fromJson("{\"token\":\"t1\",\"user_id\":1}", AuthBean.class));
        gallery.findViewById(R.id.iv_picture).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(!toll.isPaid());
        ArrayList<View> shown = new ArrayList<>();
        gallery.getWindow().getDecorView().findViewsWithText(shown, gallery.getString(R.string.gallery_unpaid), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
    }
}
