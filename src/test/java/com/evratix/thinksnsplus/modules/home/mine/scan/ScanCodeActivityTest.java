package com.evratix.thinksnsplus.modules.home.mine.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.home.HomeRestTestSupport;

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
    public void aCodePickedFromTheAlbumIsHandedBackToTheCaller() throws Exception {
        HomeRestTestSupport.signInNewUser("amy");
        View chance = HomeRestTestSupport.homeTab(3);
        ScanCodeActivity activity = HomeRestTestSupport.open(chance.findViewById(R.id.iv_right), ScanCodeActivity.class);

        Uri image = Uri.parse("content://media/external/images/1");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        HomeRestTestSupport.qrCode("group:42").compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(activity.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(png.toByteArray()));

        ShadowActivity shadow = shadowOf(activity);
        HomeRestTestSupport.findByText(activity.getWindow().getDecorView(), activity.getString(R.string.scan_code_album)).performClick();
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("group:42", shadow.getResultIntent().getStringExtra(ScanCodeFragment.RESULT_SCAN));
    }
}
