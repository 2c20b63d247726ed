/*
 * Follows a QR code picked from the photo album through the scan screen and back to the Chance
 * tab. The test encodes one user's profile link into a PNG and registers those bytes with the
 * shadow content resolver under a fake image URI. It taps the album button and answers the
 * resulting pick intent with that URI. The scan screen must decode the image, finish with
 * RESULT_OK and return the link. The test then passes that result to the home activity with
 * receiveResult, and the home activity must start the profile page of the user named in the link.
 */
package com.evratix.thinksnsplus.modules.home.mine.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.evratix.baseproject.config.ApiConfig;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.home.HomeRestTestSupport;
import com.evratix.thinksnsplus.modules.personal_center.PersonalCenterFragment;
import com.evratix.thinksnsplus.modules.personal_center.v3.PersonalCenterV3Activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanCodeActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        HomeRestTestSupport.server();
    }

    @Test
    public void aUsersCardPickedFromTheAlbumIsHandedBackToTheChanceTabWhichOpensTheirPage() throws Exception {
        long bob = HomeRestTestSupport.signInNewUser("bob").get("id").getAsLong();
        // The second sign-in makes this user the current one, so the scanned card belongs to
        // someone else.
        HomeRestTestSupport.signInNewUser("amy");
        View chance = HomeRestTestSupport.homeTab(3);
        // The Chance tab's view lives in the home activity, which is the activity that later
        // receives the scan result.
        Activity home = (Activity) chance.getContext();
        ScanCodeActivity activity = HomeRestTestSupport.open(chance.findViewById(R.id.iv_right), ScanCodeActivity.class);
        // This is the same link format the personal code screen encodes, so the scan resolves to
        // the first user's id.
        String card = ApiConfig.APP_DOMAIN + "redirect?target=/users/" + bob;

        Uri image = Uri.parse("content://media/external/images/1");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless and ignores the quality argument, so the decoder sees the exact QR
        // pixels.
        HomeRestTestSupport.qrCode(card).compress(Bitmap.CompressFormat.PNG, 100, png);
        // The scan screen reads the picked image through its content resolver, so these bytes are
        // what it decodes.
        shadowOf(activity.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(png.toByteArray()));

        ShadowActivity shadow = shadowOf(activity);
        HomeRestTestSupport.findByText(activity.getWindow().getDecorView(), activity.getString(R.string.scan_code_album)).performClick();
        // The album button must launch an ACTION_PICK request for a result, and the test captures
        // that request so it can reply to it.
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));

        // Getting the picker's answer makes the scan screen finish straight away, with the decoded
        // link as its result.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(card, shadow.getResultIntent().getStringExtra(ScanCodeFragment.RESULT_SCAN));

        // Replays the scan screen's result into the home activity as the answer to the intent that
        // started the scan screen.
        shadowOf(home).receiveResult(activity.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(PersonalCenterV3Activity.class.getName(), page.getComponent().getClassName());
        // The user id arrives inside a parcelable user bean stored under the personal-center key.
        assertEquals(bob, ((UserInfoBean) page.getParcelableExtra(PersonalCenterFragment.PERSONAL_CENTER_DATA)).getUser_id().longValue());
    }
}
