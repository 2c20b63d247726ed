package com.evratix.thinksnsplus.modules.currency;

import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.modules.login.AccountTestServer;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import stubserver.ApiServer;
import stubserver.CurrencyRoutes;

/**
 * The test run's server stand-in with the currency routes, and a signed-in user on the device.
 */
public final class CurrencyTestServer {
    private static boolean installed;

    private CurrencyTestServer() {
    }

    public static synchronized ApiServer get() throws IOException {
        ApiServer server = AccountTestServer.get();
        if (!installed) {
            CurrencyRoutes.install(server);
            installed = true;
        }
        return server;
    }

    /** A new user, signed in on the server and on the device. */
    public static long signedInUser(String name, String phone) throws IOException {
        JsonObject user = AccountTestServer.addUser(name, phone, "secret");
        AuthBean authBean = new AuthBean();
        authBean.setToken(AccountTestServer.signIn(phone, "secret"));
        authBean.setUser_id(user.get("id").getAsLong());
        new AuthLocalSource(RuntimeEnvironment.getApplication()).saveAuthBean(authBean);
        return user.get("id").getAsLong();
    }

    public static JsonObject add(String collection, long userId, Object... fields) throws IOException {
        JsonObject item = new JsonObject();
        if (userId > 0) {
            item.addProperty("user_id", userId);
        }
        for (int i = 0; i < fields.length; i += 2) {
            Object value = fields[i + 1];
            if (value instanceof Number) {
                item.addProperty((String) fields[i], (Number) value);
            } else {
                item.addProperty((String) fields[i], String.valueOf(value));
            }
        }
        return get().store().add(collection, item);
    }
}
