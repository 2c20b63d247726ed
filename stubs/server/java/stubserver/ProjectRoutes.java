package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The project routes of the server stand-in. Projects are the items of "apphome/itemlist"; POST
 * pm/item adds the caller's under review (state 0). The listed ones (approved: state 1, or seeded
 * without a state) are those ContentRoutes and HomeRoutes list; GET apphome/item?item_id=ID answers
 * a listed one or the caller's own, with "is_follow" for the caller and its owner's "user_name", whose follows
 * POST/DELETE apphome/user_item?item_id=ID keep in "apphome/user_item" ({user_id, item_id}).
 * GET pm/apply answers the caller's settling-in state: its newest project or else its
 * newest application ("pm/store"), with that record's "state" (0 under review, 1 settled, else
 * rejected) and "content" (the reason). GET apphome/item_group and apphome/item_cluster answer
 * the project's circles ("circles") and chat groups ("im/groups", as ChatRoutes lists them: with
 * their members), those whose "item_id" is the query's, paged by "page" (from 1) and "limit".
 */
public final class ProjectRoutes {
    static final String PROJECTS = "apphome/itemlist";
    static final String FOLLOWS = "apphome/user_item";
    static final String APPLICATIONS = "pm/store";

    private ProjectRoutes() {
    }

    public static void install(ApiServer server) {
        ApiServer.Store store = server.store();
        server.route("GET", "apphome/item", call -> project(store, call));
        server.route("POST", "apphome/user_item", call -> follow(store, call, true));
        server.route("DELETE", "apphome/user_item", call -> follow(store, call, false));
        server.route("POST", "pm/item", call -> create(store, call));
        server.route("GET", "pm/apply", call -> settled(store, call));
        server.route("GET", "apphome/item_group", call -> ofProject(store, "circles", call));
        server.route("GET", "apphome/item_cluster", call -> ofProject(store, "im/groups", call));
    }

    private static ApiServer.Reply ofProject(ApiServer.Store store, String collection, ApiServer.Call call) {
        String itemId = call.query.get("item_id");
        int limit = call.query.containsKey("limit") ? Integer.parseInt(call.query.get("limit")) : 20;
        int skip = (call.query.containsKey("page") ? Math.max(Integer.parseInt(call.query.get("page")), 1) - 1 : 0) * limit;
        JsonArray answer = new JsonArray();
        for (JsonObject item : store.list(collection)) {
            if (item.has("item_id") && item.get("item_id").getAsString().equals(itemId) && skip-- <= 0 && answer.size() < limit) {
                answer.add(ChatRoutes.GROUPS.equals(collection) ? ChatRoutes.listed(store, item, call) : item);
            }
        }
        return ApiServer.Reply.ok(answer);
    }

    private static ApiServer.Reply create(ApiServer.Store store, ApiServer.Call call) {
        if (call.user == null) {
            return ApiServer.Reply.message(401, "Unauthenticated.");
        }
        JsonObject project = call.body.deepCopy();
        project.addProperty("user_id", call.userId());
        project.addProperty("state", 0);
        return ApiServer.Reply.of(201, store.add(PROJECTS, project));
    }

    /** Whether the project is listed: approved (state 1), or seeded without a state. */
    static boolean listed(JsonObject project) {
        return !project.has("state") || project.get("state").getAsInt() == 1;
    }

    private static ApiServer.Reply settled(ApiServer.Store store, ApiServer.Call call) {
        if (call.user == null) {
            return ApiServer.Reply.message(401, "Unauthenticated.");
        }
        JsonObject record = newestOf(store, PROJECTS, call.userId());
        boolean isItem = record != null;
        if (record == null) {
            record = newestOf(store, APPLICATIONS, call.userId());
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("is_apply", record != null);
        answer.addProperty("is_item", isItem);
        answer.addProperty("state", record != null && record.has("state") ? record.get("state").getAsInt() : isItem ? 1 : 0);
        if (record != null) {
            JsonObject info = new JsonObject();
            info.addProperty("id", record.get("id").getAsString());
            answer.add("info", info);
            if (record.has("content")) {
                answer.add("content", record.get("content"));
            }
        }
        return ApiServer.Reply.ok(answer);
    }

    private static JsonObject newestOf(ApiServer.Store store, String collection, long userId) {
        JsonObject newest = null;
        for (JsonObject record : store.list(collection)) {
            if (record.has("user_id") && record.get("user_id").getAsLong() == userId
                    && (newest == null || record.get("id").getAsLong() > newest.get("id").getAsLong())) {
                newest = record;
            }
        }
        return newest;
    }

    private static ApiServer.Reply project(ApiServer.Store store, ApiServer.Call call) {
        String itemId = call.query.get("item_id");
        for (JsonObject project : store.list(PROJECTS)) {
            if (project.get("id").getAsString().equals(itemId)
                    && (listed(project) || call.userId() != null && project.get("user_id").getAsLong() == call.userId())) {
                return ApiServer.Reply.ok(view(store, call.userId(), project));
            }
        }
        return ApiServer.Reply.message(404, "Not found");
    }

    /** The project as the caller sees it: with "is_follow", and its owner's name when it has none. */
    static JsonObject view(ApiServer.Store store, Long userId, JsonObject project) {
        JsonObject answer = project.deepCopy();
        answer.addProperty("is_follow", followOf(store, userId, project.get("id").getAsString()) != null);
        JsonObject owner = project.has("user_id") ? store.get("users", project.get("user_id").getAsLong()) : null;
        if (!project.has("user_name") && owner != null) {
            answer.add("user_name", owner.get("name"));
        }
        return answer;
    }

    private static ApiServer.Reply follow(ApiServer.Store store, ApiServer.Call call, boolean follow) {
        if (call.user == null) {
            return ApiServer.Reply.message(401, "Unauthenticated.");
        }
        String itemId = call.query.get("item_id");
        JsonObject known = followOf(store, call.userId(), itemId);
        if (follow && known == null) {
            JsonObject record = new JsonObject();
            record.addProperty("user_id", call.userId());
            record.addProperty("item_id", itemId);
            store.add(FOLLOWS, record);
        } else if (!follow && known != null) {
            store.remove(FOLLOWS, known.get("id").getAsLong());
        }
        return ApiServer.Reply.of(201, new JsonObject());
    }

    private static JsonObject followOf(ApiServer.Store store, Long userId, String itemId) {
        if (userId == null || itemId == null) {
            return null;
        }
        for (JsonObject record : store.list(FOLLOWS)) {
            if (userId == record.get("user_id").getAsLong() && itemId.equals(record.get("item_id").getAsString())) {
                return record;
            }
        }
        return null;
    }
}
