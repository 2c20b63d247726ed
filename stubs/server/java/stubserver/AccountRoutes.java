package stubserver;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.List;

/**
 * Routes of the sign-up and password screens: verification codes, registration, changing and
 * retrieving the sign-in password, setting, changing and retrieving the pay password; third-party
 * accounts; the user's invite code; the about page.
 * No message is really sent: a code is kept in "verifycodes" ({account, code}) for whoever reads
 * the store. A pay password is kept in the user's "paypass"; "pay_password" tells whether one is set.
 * Each user has their own invite code, "user_code"; registering with it makes its owner the new
 * user's "inviter_id". A third-party account is linked to a user in "socialites" ({user_id,
 * provider, access_token}): the provider's token is taken as given, as nothing can check it here.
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
        server.route("POST", "socialite/{provider}", call -> registerByProvider(server, call));
        server.route("PUT", "socialite/{provider}", call -> bindProvider(server, call));
        server.route("GET", "user/invite", call -> invite(store, call));
        server.route("GET", "aboutus", call -> aboutUs(store));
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
        return ApiServer.Reply.of(201, addUser(store, user, text(call.body, "invite_code")));
    }

    /** Adds the user with their own invite code; a user's invite code makes that user their inviter. */
    private static JsonObject addUser(ApiServer.Store store, JsonObject user, String inviteCode) {
        JsonObject inviter = inviteCode == null ? null : findByCode(store, inviteCode);
        if (inviter != null) {
            user.addProperty("inviter_id", inviter.get("id").getAsLong());
        }
        user.addProperty("user_code", newCode(store));
        return store.add("users", user);
    }

    /** A new user for the provider's access token, linked to it and signed in. */
    private static ApiServer.Reply registerByProvider(ApiServer server, ApiServer.Call call) {
        String name = text(call.body, "name");
        String token = text(call.body, "access_token");
        if (name == null || token == null) {
            return ApiServer.Reply.message(422, "Name and access token are required.");
        }
        if (findUser(server.store(), name) != null || linked(server.store(), call.params.get("provider"), token)) {
            return ApiServer.Reply.message(422, "Already registered.");
        }
        JsonObject user = new JsonObject();
        user.addProperty("name", name);
        user.addProperty("pay_password", false);
        user = addUser(server.store(), user, text(call.body, "invite_code"));
        link(server.store(), user.get("id").getAsLong(), call.params.get("provider"), token);
        return server.signIn(user);
    }

    /** Signs in with login and password as auth/login does, and links the provider's access token to that user. */
    private static ApiServer.Reply bindProvider(ApiServer server, ApiServer.Call call) {
        String token = text(call.body, "access_token");
        if (token == null) {
            return ApiServer.Reply.message(422, "Access token is required.");
        }
        if (linked(server.store(), call.params.get("provider"), token)) {
            return ApiServer.Reply.message(422, "Already bound.");
        }
        ApiServer.Reply signIn = server.login(call.body);
        if (signIn.status == 200) {
            link(server.store(), ((JsonObject) signIn.body).get("user_id").getAsLong(), call.params.get("provider"), token);
        }
        return signIn;
    }

    private static boolean linked(ApiServer.Store store, String provider, String token) {
        for (JsonObject link : store.list("socialites")) {
            if (provider.equals(text(link, "provider")) && token.equals(text(link, "access_token"))) {
                return true;
            }
        }
        return false;
    }

    private static void link(ApiServer.Store store, long userId, String provider, String token) {
        JsonObject link = new JsonObject();
        link.addProperty("user_id", userId);
        link.addProperty("provider", provider);
        link.addProperty("access_token", token);
        store.add("socialites", link);
    }

    /** The caller's invite code (a user who has none gets one) with the invitation's texts, the stored "user/invite". */
    private static ApiServer.Reply invite(ApiServer.Store store, ApiServer.Call call) {
        if (call.user == null) {
            return ApiServer.Reply.message(401, "Unauthenticated.");
        }
        String code = text(call.user, "user_code");
        if (code == null) {
            code = newCode(store);
            JsonObject changes = new JsonObject();
            changes.addProperty("user_code", code);
            store.merge("users", call.userId(), changes);
        }
        JsonObject invite = store.isResource("user/invite") ? store.resource("user/invite").deepCopy() : new JsonObject();
        invite.addProperty("user_code", code);
        return ApiServer.Reply.ok(invite);
    }

    /** An invite code no user has yet. */
    private static String newCode(ApiServer.Store store) {
        String code;
        do {
            code = String.format("%06d", RANDOM.nextInt(1000000));
        } while (findByCode(store, code) != null);
        return code;
    }

    private static JsonObject findByCode(ApiServer.Store store, String code) {
        for (JsonObject user : store.list("users")) {
            if (code.equals(text(user, "user_code"))) {
                return user;
            }
        }
        return null;
    }

    /** The about page: the stored "aboutus" (title, content: HTML) as a page. */
    private static ApiServer.Reply aboutUs(ApiServer.Store store) {
        JsonObject about = store.resource("aboutus");
        if (about == null) {
            return ApiServer.Reply.message(404, "Not found");
        }
        return ApiServer.Reply.page("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + text(about, "title")
                + "</title></head><body>" + text(about, "content") + "</body></html>");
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
