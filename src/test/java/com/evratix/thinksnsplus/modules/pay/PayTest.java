package com.evratix.thinksnsplus.modules.pay;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.evratix.thinksnsplus.data.beans.chat.ChatLimitPriceBean;
import stubserver.TestServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    private static void texts(View view, List<String> out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static Button button(View view, String text) {
        if (view instanceof Button && text.equals(((Button) view).getText().toString())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aPackageIsShownAndNoPaymentGoesThrough() {
        ChatLimitPriceBean price = new ChatLimitPriceBean();
        price.dec = "500人群 支持邀请30人";
        price.display_price = "¥399.80元";
        price.day_price = "¥0.04/天";
        Application app = RuntimeEnvironment.getApplication();
        PayActivity.start(app, price);
        Intent started = shadowOf(app).getNextStartedActivity();

        PayActivity activity = Robolectric.buildActivity(PayActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        List<String> shown = new ArrayList<>();
        texts(root, shown);
        assertTrue(shown.toString(), shown.contains("500人群 支持邀请30人"));
        assertTrue(shown.contains("¥399.80元"));

        button(root, "确认支付").performClick();
        shown.clear();
        texts(root, shown);
        assertTrue(shown.contains(PayFragment.PAY_UNFINISHED));
        assertFalse(activity.isFinishing());
    }
}
