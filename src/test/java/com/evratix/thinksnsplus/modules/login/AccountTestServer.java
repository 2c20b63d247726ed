package com.evratix.thinksnsplus.modules.login;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.ApiServer;
import stubserver.TestServer;

/**
 * The run's shared server stand-in (its account routes), the accounts the tests seed in it, sign-in
 * through the app's screen, and the waits the screens' requests need.
 */
public final class AccountTestServer {
    private static ApiServer server;

    private AccountTestServer() {
    }

    public static synchronized ApiServer get() throws IOException {
        server = TestServer.get();
        return server;
    }

    public static JsonObject addUser(String name, String phone, String password) {
        JsonObject user = new JsonObject();
        user.addProperty("name", name);
        user.addProperty("phone", phone);
        user.addProperty("password", password);
        user.addProperty("pay_password", false);
        return server.store().add("users", user);
    }

    /** The newest verification code the server kept for the account. */
    public static String codeFor(String account) {
        List<JsonObject> codes = server.store().list("verifycodes");
        for (int i = codes.size() - 1; i >= 0; i--) {
            if (account.equals(codes.get(i).get("account").getAsString())) {
                return codes.get(i).get("code").getAsString();
            }
        }
        return null;
    }

    /**
     * Signs in as the user does: the sign-in screen, the account and password typed, the sign-in button. Once the
     * app has kept the sign-in and started the home screen (taken off the started screens), its token; null when refused.
     */
    public static String signIn(String login, String password) throws InterruptedException {
        LoginActivity screen = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) screen.findViewById(R.id.et_login_phone)).setText(login);
        ((EditText) screen.findViewById(R.id.et_login_password)).setText(password);
        screen.findViewById(R.id.bt_login_login).performClick();
        TextView tip = (TextView) screen.findViewById(R.id.tv_error_tip);
        waitFor(() -> screen.isFinishing() || tip.getText().length() > 0);
        if (!screen.isFinishing()) {
            return null;
        }
        shadowOf(screen).getNextStartedActivity();
        return AppApplication.getAuthBean().getToken();
    }

    /** Runs the main looper until the condition holds (the requests answer on other threads); fails when it never does. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not met in time");
        }
    }
}
