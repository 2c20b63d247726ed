package com.evratix.thinksnsplus.modules.login;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import stubserver.ApiServer;
import stubserver.TestServer;

/**
 * The run's shared server stand-in (its account routes), the accounts the tests seed in it, and the
 * waits the screens' requests need.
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

    /** The token the server hands out for this account and password, or null when it refuses. */
    public static String signIn(String login, String password) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "api/v2/auth/login").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("login=" + URLEncoder.encode(login, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        if (connection.getResponseCode() != 200) {
            return null;
        }
        try (Scanner scanner = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return new JsonParser().parse(scanner.next()).getAsJsonObject().get("token").getAsString();
        }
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
