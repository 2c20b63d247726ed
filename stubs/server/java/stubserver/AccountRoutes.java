package stubserver;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.List;

/**
 * Routes of the sign-up and password screens: verification codes, registration, changing and
 * retrieving the sign-in password, setting, changing and retrieving the pay password.
 * No message is really sent: a code is kept in "verifycodes" ({account, code}) for whoever reads
 * the store. A pay password is kept in the user's "paypass"; "pay_password" tells whether one is set.
 */
public final class AccountRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountRoutes() {
    }

    public static void install(ApiServer server) {
        ApiServer.Store store = server.store();
        server.route("POST", "verifycodes/register", call -> sendCode(store, call, false));
        server.route("POST", "verifycodes", call -> sendCode(store, call, true));
        server.route("POST", "users", call -> register(store, call));
        server.route("PUT", "user/password", call -> changePassword(store, call));
        server.route("PUT", "user/retrieve-password", call -> retrievePassword(store, call));
        server.route("POST", "user/pay-password", call -> setPayPassword(store, call));
        server.route("PUT", "user/pay-password", call -> updatePayPassword(store, call));
        server.route("PUT", "user/retrieve-pay-password", call -> retrievePayPassword(store, call));
    }

    private static ApiServer.Reply sendCode(ApiServer.Store store, ApiServer.Call call, boolean registeredOnly) {
        String account = account(call.body);
        if (account == null) {
            return ApiServer.Reply.message(422, "Phone or email is required.");
        }
        boolean registered = findUser(store, account) != null;
        if (registeredOnly && !registered) {
            return ApiServer.Reply.message(404, "No such user.");
        }
        if (!registeredOnly && registered) {
            return ApiServer.Reply.message(422, "Already registered.");
        }
        JsonObject code = new JsonObject();
        code.addProperty("account", account);
        code.addProperty("code", String.format("%04d", RANDOM.nextInt(10000)));
        store.add("verifycodes", code);
        return ApiServer.Reply.message(201, "Code sent.");
    }

    private static ApiServer.Reply register(ApiServer.Store store, ApiServer.Call call) {
        String name = text(call.body, "name");
        String account = account(call.body);
        String password = text(call.body, "password");
        if (name == null || account == null || password == null) {
            return ApiServer.Reply.message(422, "Name, phone or email, and password are required.");
        }
        if (findUser(store, name) != null || findUser(store, account) != null) {
            return ApiServer.Reply.message(422, "Already registered.");
        }
        if (!codeMatches(store, account, text(call.body, "verifiable_code"))) {
            return ApiServer.Reply.message(422, "Wrong verification code.");
        }
        JsonObject user = new JsonObject();
        user.addProperty("name", name);
        user.addProperty(account.contains("@") ? "email" : "phone", account);
        user.addProperty("password", password);
        user.addProperty("pay_password", false);
        return ApiServer.Reply.of(201, store.add("users", user));
    }

    private static ApiServer.Reply changePassword(ApiServer.Store store, ApiServer.Call call) {
        if (call.user == null) {
            return ApiServer.Reply.message(401, "Unauthenticated.");
        }
        if (!String.valueOf(text(call.body, "old_password")).equals(text(call.user, "password"))) {
            return ApiServer.Reply.message(422, "Wrong old password.");
        }
        return setPassword(store, call.user, text(call.body, "password"));
    }

    private static ApiServer.Reply retrievePassword(ApiServer.Store store, ApiServer.Call call) {
        String account = account(call.body);
        JsonObject user = account == null ? null : findUser(store, account);
        if (user == null) {
            return ApiServer.Reply.message(404, "No such user.");
        }
        if (!codeMatches(store, account, text(call.body, "verifiable_code"))) {
            return ApiServer.Reply.message(422, "Wrong verification code.");
        }
        return setPassword(store, user, text(call.body, "password"));
    }

    private static ApiServer.Reply setPassword(ApiServer.Store store, JsonObject user, String password) {
        if (password == null) {
            return ApiServer.Reply.message(422, "Password is required.");
        }
        JsonObject changes = new JsonObject();
        changes.addProperty("password", password);
        store.merge("users", user.get("id").getAsLong(), changes);
        return ApiServer.Reply.message(200, "Password changed.");
    }

    private static ApiServer.Reply setPayPassword(ApiServer.Store store, ApiServer.Call call) {
        if (call.user == null) {
            return ApiServer.Reply.message(401, "Unauthenticated.");
        }
        if (text(call.user, "paypass") != null) {
            return ApiServer.Reply.message(422, "Pay password already set.");
        }
        return savePayPassword(store, call.userId(), text(call.body, "password"));
    }

    private static ApiServer.Reply updatePayPassword(ApiServer.Store store, ApiServer.Call call) {
        if (call.user == null) {
            return ApiServer.Reply.message(401, "Unauthenticated.");
        }
        String saved = text(call.user, "paypass");
        if (saved == null || !saved.equals(text(call.body, "old_password"))) {
            return ApiServer.Reply.message(422, "Wrong old pay password.");
        }
        return savePayPassword(store, call.userId(), text(call.body, "password"));
    }

    private static ApiServer.Reply retrievePayPassword(ApiServer.Store store, ApiServer.Call call) {
        if (call.user == null) {
            return ApiServer.Reply.message(401, "Unauthenticated.");
        }
        String account = account(call.body);
        if (account == null || !account.equals(text(call.user, "phone")) && !account.equals(text(call.user, "email"))) {
            return ApiServer.Reply.message(422, "Not your phone or email.");
        }
        if (!codeMatches(store, account, text(call.body, "verifiable_code"))) {
            return ApiServer.Reply.message(422, "Wrong verification code.");
        }
        return savePayPassword(store, call.userId(), text(call.body, "password"));
    }

    private static ApiServer.Reply savePayPassword(ApiServer.Store store, long userId, String password) {
        if (password == null) {
            return ApiServer.Reply.message(422, "Pay password is required.");
        }
        JsonObject changes = new JsonObject();
        changes.addProperty("paypass", password);
        changes.addProperty("pay_password", true);
        store.merge("users", userId, changes);
        return ApiServer.Reply.message(200, "Pay password saved.");
    }

    /** The pay password check of every payment: null when given is the caller's "paypass", else the refusal. */
    static ApiServer.Reply payPasswordRefusal(ApiServer.Call call, String given) {
        String saved = text(call.user, "paypass");
        if (saved == null) {
            return ApiServer.Reply.message(422, "Set a pay password first.");
        }
        return saved.equals(given) ? null : ApiServer.Reply.message(422, "Wrong pay password.");
    }

    /** The newest code sent to the account must be the one given. */
    private static boolean codeMatches(ApiServer.Store store, String account, String code) {
        List<JsonObject> codes = store.list("verifycodes");
        for (int i = codes.size() - 1; i >= 0; i--) {
            if (account.equals(text(codes.get(i), "account"))) {
                return text(codes.get(i), "code").equals(code);
            }
        }
        return false;
    }

    private static JsonObject findUser(ApiServer.Store store, String account) {
        for (JsonObject user : store.list("users")) {
            for (String field : new String[]{"name", "phone", "email"}) {
                if (account.equals(text(user, field))) {
                    return user;
                }
            }
        }
        return null;
    }

    private static String account(JsonObject body) {
        String phone = text(body, "phone");
        return phone != null ? phone : text(body, "email");
    }

    private static String text(JsonObject object, String field) {
        return object.has(field) && !object.get(field).isJsonNull() && !object.get(field).getAsString().isEmpty()
                ? object.get(field).getAsString() : null;
    }
}
