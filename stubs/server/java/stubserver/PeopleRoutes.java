package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Locale;

/**
 * The people routes of the server stand-in: GET user/search finds the users whose name holds
 * "keyword" (any case), "offset" and "limit" page them.
 */
public final class PeopleRoutes {

    private PeopleRoutes() {
    }

    public static void install(ApiServer server) {
        ApiServer.Store store = server.store();
        server.route("GET", "user/search", call -> ApiServer.Reply.ok(search(store, call)));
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
