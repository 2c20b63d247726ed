/*
 * Checks the personal code screen reached from the Mine tab. It must show the signed-in user's
 * name and an image that decodes as a QR code linking to that user's profile. Native graphics mode
 * is used so the rendered bitmap holds real pixels the decoder can read. The screen is opened
 * through the toolbar's right button, which toolbarRight finds by its layout rule.
 */
package com.evratix.thinksnsplus.modules.home.mine.mycode;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evratix.baseproject.config.ApiConfig;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.home.HomeRestTestSupport;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyCodeActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        HomeRestTestSupport.server();
    }

    @Test
    public void showsTheSignedInUsersCardWithAQrCodeOfTheirProfile() throws Exception {
        JsonObject me = HomeRestTestSupport.signInNewUser("amy");

        View mine = HomeRestTestSupport.homeTab(5);
        MyCodeActivity activity = HomeRestTestSupport.open(toolbarRight(mine), MyCodeActivity.class);
        ImageView code = (ImageView) activity.findViewById(R.id.iv_user_code);
        // The code image is set some time after the screen starts, so the test waits for a
        // drawable before decoding it.
        HomeRestTestSupport.waitFor(() -> code.getDrawable() != null);

        assertEquals(me.get("name").getAsString(), ((TextView) activity.findViewById(R.id.tv_user_name)).getText().toString());
        Bitmap bitmap = ((BitmapDrawable) code.getDrawable()).getBitmap();
        // The expected payload is the app domain followed by a redirect path ending in the user
        // id. For example, id 7 gives APP_DOMAIN + "redirect?target=/users/7".
        assertEquals(ApiConfig.APP_DOMAIN + "redirect?target=/users/" + me.get("id").getAsLong(), QRCodeDecoder.syncDecodeQRCode(bitmap));
    }

    /**
     * The Mine tab's right toolbar button (the base fragment builds it with no resource id).
     */
    private static View toolbarRight(View root) {
        // A view counts as the button when its RelativeLayout params set ALIGN_PARENT_RIGHT.
        // getRule returns 0 when that rule is not set.
        if (root.getLayoutParams() instanceof RelativeLayout.LayoutParams
                && ((RelativeLayout.LayoutParams) root.getLayoutParams()).getRule(RelativeLayout.ALIGN_PARENT_RIGHT) != 0) {
            return root;
        }
        // Searches children depth first and in order, returning the first match. A leaf view that
        // does not match yields null.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = toolbarRight(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
