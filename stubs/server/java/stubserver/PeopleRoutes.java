package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The people routes of the server stand-in: GET user/search finds the users whose name holds
 * "keyword" (any case); GET user/populars lists the users by their followers (extra.followers_count),
 * most first, user/latests the newest first, user/recommends the users the caller is not and does
 * not follow (user/followings). "offset" and "limit" page them.
 */
public final class PeopleRoutes {

    private PeopleRoutes() {
    }

    public static void install(ApiServer server) {
        ApiServer.Store store = server.store();
        server.route("GET", "user/search", call -> ApiServer.Reply.ok(search(store, call)));
        server.route("GET", "user/populars", call -> ApiServer.Reply.ok(page(populars(store), call)));
        server.route("GET", "user/latests", call -> ApiServer.Reply.ok(page(latests(store), call)));
        server.route("GET", "user/recommends", call -> ApiServer.Reply.ok(page(recommends(store, call), call)));
    }

    private static List<JsonObject> populars(ApiServer.Store store) {
        List<JsonObject> users = new ArrayList<>(store.list("users"));
        users.sort(Comparator.comparingLong(PeopleRoutes::followers).reversed());
        return users;
    }

    private static List<JsonObject> latests(ApiServer.Store store) {
        List<JsonObject> users = new ArrayList<>(store.list("users"));
        users.sort(Comparator.comparingLong((JsonObject user) -> user.get("id").getAsLong()).reversed());
        return users;
    }

    private static long followers(JsonObject user) {
        JsonObject extra = user.has("extra") && user.get("extra").isJsonObject() ? user.getAsJsonObject("extra") : null;
        return extra != null && extra.has("followers_count") ? extra.get("followers_count").getAsLong() : 0;
    }

    private static List<JsonObject> recommends(ApiServer.Store store, ApiServer.Call call) {
        Set<Long> skip = new HashSet<>();
        if (call.user != null) {
            skip.add(call.userId());
            for (JsonObject following : store.list("user/followings")) {
                if (following.has("user_id") && following.get("user_id").getAsLong() == call.userId()) {
                    skip.add(following.get("id").getAsLong());
                }
            }
        }
        List<JsonObject> users = new ArrayList<>();
        for (JsonObject user : store.list("users")) {
            if (!skip.contains(user.get("id").getAsLong())) {
                users.add(user);
            }
        }
        return users;
    }

    private static JsonArray page(List<JsonObject> users, ApiServer.Call call) {
        int offset = Integer.parseInt(call.query.getOrDefault("offset", "0"));
        int limit = Integer.parseInt(call.query.getOrDefault("limit", "20"));
        JsonArray page = new JsonArray();
        for (int i = offset; i < users.size() && page.size() < limit; i++) {
            page.add(users.get(i));
        }
        return page;
    }

    private static JsonArray search(ApiServer.Store store, ApiServer.Call call) {
        String keyword = call.query.getOrDefault("keyword", "").toLowerCase(Locale.ROOT);
        int offset = Integer.parseInt(call.query.getOrDefault("offset", "0"));
        int limit = Integer.parseInt(call.query.getOrDefault("limit", "20"));
        JsonArray found = new JsonArray();
        int skipped = 0;
        for (JsonObject user : store.list("users")) {
            if (found.size() >= limit) {
                break;
            }
            if (!user.has("name") || !user.get("name").getAsString().toLowerCase(Locale.ROOT).contains(keyword)) {
                continue;
            }
            if (skipped++ < offset) {
                continue;
            }
            found.add(user);
        }
        return found;
    }
}
