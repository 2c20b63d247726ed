package com.evratix.thinksnsplus.modules.currency;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evratix.common.utils.TimeUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.login.AccountTestServer;
import com.evratix.thinksnsplus.modules.login.Screens;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.util.TimeZone;

import stubserver.ApiServer;
import stubserver.TestServer;

/**
 * A user signed in on the test run's server stand-in and on the device, and seeded items.
 */
public final class CurrencyTestServer {

    private CurrencyTestServer() {
    }

    public static ApiServer get() throws IOException {
        return TestServer.get();
    }

    /** A new user, signed in (by its id: tests may share a phone) on the app's sign-in screen. */
    public static long signedInUser(String name, String phone) throws IOException, InterruptedException {
        JsonObject user = add("users", 0, "name", name, "phone", phone, "password", "secret");
        AccountTestServer.signIn(user.get("id").getAsString(), "secret");
        return user.get("id").getAsLong();
    }

    /** My currencies, then the button with this id on the row of the user's only currency. */
    public static <A extends Activity> A fromMyCurrency(int button, Class<A> next) throws InterruptedException {
        MyCurrencyActivity currencies = Robolectric.setupActivity(MyCurrencyActivity.class);
        RecyclerView list = (RecyclerView) currencies.findViewById(R.id.swipe_target);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return Screens.click(currencies, list.getChildAt(0).findViewById(button), next);
    }

    /** Whether the screen shows a text view with this text (the snack bar's messages, for one). */
    public static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Adds an item (field, value, ...) to a collection; userId > 0 marks it as that user's. */
    public static JsonObject add(String collection, long userId, Object... fields) throws IOException {
        JsonObject item = new JsonObject();
        if (userId > 0) {
            item.addProperty("user_id", userId);
        }
        for (int i = 0; i < fields.length; i += 2) {
            Object value = fields[i + 1];
            if (value instanceof Number) {
                item.addProperty((String) fields[i], (Number) value);
            } else if (value instanceof JsonElement) {
                item.add((String) fields[i], (JsonElement) value);
            } else {
                item.addProperty((String) fields[i], String.valueOf(value));
            }
        }
        return get().store().add(collection, item);
    }

    /** Whether a time text, shown as the server sent it (UTC, as TimeUtils reads it), is within a minute of now. */
    public static boolean isNow(TextView time) {
        return Math.abs(TimeUtils.utc2LocalLong(time.getText().toString()) - System.currentTimeMillis()) < 60 * 1000;
    }

    /** Each test runs on a device in Shanghai (UTC+8), where a local time is no UTC time; the time zone is restored after. */
    public static TestRule inShanghai() {
        return new ExternalResource() {
            private final TimeZone zone = TimeZone.getDefault();

            @Override
            protected void before() {
                TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
            }

            @Override
            protected void after() {
                TimeZone.setDefault(zone);
            }
        };
    }
}
