package com.evratix.thinksnsplus.modules.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.circle.create.CreateCircleActivity;
import com.google.gson.JsonObject;

import com.evratix.thinksnsplus.modules.circle.main.CircleMainActivity;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.login.AccountTestServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CircleTest {

    @BeforeClass
    public static void startServer() throws Exception {
        CurrencyTestServer.get();
    }

    @Test
    public void theCircleListShowsTheServersCircles() throws Exception {
        CurrencyTestServer.signedInUser("circler", "13900000051");
        CurrencyTestServer.add("circles", 0, "name", "Hikers", "summary", "Walks", "posts_count", 3, "users_count", 7);
        CurrencyTestServer.add("circles", 0, "name", "Readers", "summary", "Books", "posts_count", 1, "users_count", 2);

        CircleMainActivity activity = Robolectric.setupActivity(CircleMainActivity.class);
        AccountTestServer.waitFor(() -> CurrencyTestServer.shows(activity, "Readers"));

        assertTrue(CurrencyTestServer.shows(activity, "Hikers"));
        assertTrue(CurrencyTestServer.shows(activity, "Readers"));
    }

    @Test
    public void aPaidCircleReachesTheServerWithItsFee() throws Exception {
        CurrencyTestServer.signedInUser("founder", "13900000052");
        CreateCircleActivity activity = Robolectric.setupActivity(CreateCircleActivity.class);
        ((EditText) activity.findViewById(R.id.et_circle_name)).setText("Anglers");
        ((EditText) ((ViewGroup) activity.findViewById(R.id.et_circle_introduce)).getChildAt(0)).setText("Rivers and lakes");
        activity.findViewById(R.id.cb_toll).performClick();
        ((EditText) activity.findViewById(R.id.et_circle_amount)).setText("30");
        withText(activity.getWindow().getDecorView(), activity.getString(R.string.create_circle_submit)).performClick();
        AccountTestServer.waitFor(activity::isFinishing);

        JsonObject circle = CurrencyTestServer.get().store().list("circles").stream()
                .filter(c -> "Anglers".equals(c.get("name").getAsString())).findFirst().get();
        assertEquals("Rivers and lakes", circle.get("summary").getAsString());
        assertEquals("paid", circle.get("mode").getAsString());
        assertEquals("30", circle.get("money").getAsString());
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
