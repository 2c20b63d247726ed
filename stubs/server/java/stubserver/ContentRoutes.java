package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * The feed-content routes of the server stand-in. A feed's comments are kept in "feeds/ID/comments"
 * ({user_id, body, reply_user, comments_follow_id (the comment it answers), pinned, created_at}); GET answers them with their authors, the pinned
 * ones apart: {"pinneds": [...], "comments": [...]}, and POST adds one (with the caller as user_id, and
 * the other fields sent) and counts it on the feed. GET ranks/TYPE answers the users ranked by a count (followers: extra.followers_count), with the
 * count under extra.count. GET apphome/itemlist?key=K (the search's and the project list's projects) answers
 * the projects whose name, alias or type holds K, as ProjectRoutes answers one (the caller's follow).
 */
public final class ContentRoutes {
    static final String USERS = "users";
    static final Map<String, String> RANK_FIELDS = new HashMap<>();

    static {
        RANK_FIELDS.put("followers", "followers_count");
    }

    private ContentRoutes() {
    }

    public static void install(ApiServer server) {
        ApiServer.Store store = server.store();
        server.route("GET", "feeds/{id}/comments", call -> comments(store, call));
        server.route("POST", "feeds/{id}/comments", call -> comment(store, call));
        server.route("GET", "feeds/{id}/likes", call -> likes(store, call));
        server.route("GET", "ranks/{type}", call -> rank(server, call));
        server.route("GET", "apphome/itemlist", call -> searchProjects(store, call));
    }

    /** The projects whose name, alias or type holds "key" (all without one), newest first, paged by page and limit. */
    private static ApiServer.Reply searchProjects(ApiServer.Store store, ApiServer.Call call) {
        String key = call.query.get("key") == null ? "" : call.query.get("key").trim().toLowerCase();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject project : store.list("apphome/itemlist")) {
            if (key.isEmpty() || holds(project, "name", key) || holds(project, "alias", key) || holds(project, "type", key)) {
                found.add(project);
            }
        }
        found.sort((a, b) -> Long.compare(b.get("id").getAsLong(), a.get("id").getAsLong()));
        int limit = (int) Math.max(parse(call.query.get("limit"), 20), 1);
        int from = (int) Math.min(Math.max(parse(call.query.get("page"), 1) - 1, 0) * limit, found.size());
        JsonArray page = new JsonArray();
        for (JsonObject project : found.subList(from, Math.min(found.size(), from + limit))) {
            page.add(ProjectRoutes.view(store, call.userId(), project));
        }
        return ApiServer.Reply.ok(page);
    }

    private static boolean holds(JsonObject item, String field, String key) {
        return item.has(field) && !item.get(field).isJsonNull() && item.get(field).getAsString().toLowerCase().contains(key);
    }

    /** The users who liked the feed (its "feeds/ID/like" items), the latest first, paged by after and limit (maxId: the like's id). */
    private static ApiServer.Reply likes(ApiServer.Store store, ApiServer.Call call) {
        JsonArray users = new JsonArray();
        for (JsonObject like : store.query("feeds/" + call.params.get("id") + "/like", call.query)) {
            JsonObject user = user(store, number(like, "user_id"));
            if (user != null) {
                user.addProperty("maxId", like.get("id").getAsLong());
                users.add(user);
            }
        }
        return ApiServer.Reply.ok(users);
    }

    /** The users by their count of the type (followers: extra.followers_count), most first, paged by offset and limit. */
    private static ApiServer.Reply rank(ApiServer server, ApiServer.Call call) {
        String field = RANK_FIELDS.get(call.params.get("type"));
        if (field == null) {
            return ApiServer.Reply.message(404, "Not found");
        }
        List<JsonObject> users = server.users(call.userId());
        for (JsonObject user : users) {
            JsonObject extra = user.getAsJsonObject("extra");
            extra.addProperty("count", number(extra, field));
        }
        users.sort((a, b) -> Long.compare(number(b.getAsJsonObject("extra"), "count"), number(a.getAsJsonObject("extra"), "count")));
        int offset = (int) Math.min(Math.max(parse(call.query.get("offset"), 0), 0), users.size());
        int limit = (int) Math.max(parse(call.query.get("limit"), 20), 0);
        JsonArray page = new JsonArray();
        for (JsonObject user : users.subList(offset, Math.min(users.size(), offset + limit))) {
            page.add(user);
        }
        return ApiServer.Reply.ok(page);
    }

    private static long parse(String value, long absent) {
        try {
            return value == null ? absent : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return absent;
        }
    }

    private static ApiServer.Reply comments(ApiServer.Store store, ApiServer.Call call) {
        JsonArray pinneds = new JsonArray();
        JsonArray comments = new JsonArray();
        for (JsonObject comment : store.query("feeds/" + call.params.get("id") + "/comments", call.query)) {
            JsonObject item = withUsers(store, comment);
            if (item.has("pinned") && item.get("pinned").getAsBoolean()) {
                pinneds.add(item);
            } else {
                comments.add(item);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("pinneds", pinneds);
        reply.add("comments", comments);
        return ApiServer.Reply.ok(reply);
    }

    private static ApiServer.Reply comment(ApiServer.Store store, ApiServer.Call call) {
        long feedId = Long.parseLong(call.params.get("id"));
        JsonObject feed = store.get("feeds", feedId);
        if (feed == null) {
            return ApiServer.Reply.message(404, "Not found");
        }
        String body = CurrencyRoutes.text(call.body, "body");
        if (body == null || body.trim().isEmpty()) {
            return ApiServer.Reply.message(422, "body is required.");
        }
        JsonObject comment = call.body.deepCopy();
        comment.remove("id");
        if (call.user != null) {
            comment.addProperty("user_id", call.userId());
        }
        comment.addProperty("reply_user", number(call.body, "reply_user"));
        comment.remove("comments_follow_id");
        long followId = number(call.body, "comments_follow_id");
        JsonObject parent = followId == 0 ? null : store.get("feeds/" + feedId + "/comments", followId);
        if (parent != null) {
            comment.addProperty("comments_follow_id", followId);
            parent.addProperty("reply_num", number(parent, "reply_num") + 1);
        }
        comment.addProperty("commentable_type", "feeds");
        comment.addProperty("commentable_id", String.valueOf(feedId));
        comment.addProperty("pinned", false);
        comment.addProperty("created_at", now());
        store.add("feeds/" + feedId + "/comments", comment);
        feed.addProperty("feed_comment_count", number(feed, "feed_comment_count") + 1);
        JsonObject reply = new JsonObject();
        reply.addProperty("message", "操作成功");
        reply.add("comment", withUsers(store, comment));
        return ApiServer.Reply.of(201, reply);
    }

    /** A copy of the item with "user" (its user_id's) and "reply" (its reply_user's) filled in. */
    static JsonObject withUsers(ApiServer.Store store, JsonObject item) {
        JsonObject copy = item.deepCopy();
        JsonObject user = user(store, number(item, "user_id"));
        if (user != null) {
            copy.add("user", user);
        }
        JsonObject reply = user(store, number(item, "reply_user"));
        if (reply != null) {
            copy.add("reply", reply);
        }
        return copy;
    }

    static JsonObject user(ApiServer.Store store, long id) {
        JsonObject user = id == 0 ? null : store.get(USERS, id);
        if (user == null) {
            return null;
        }
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }

    static long number(JsonObject item, String field) {
        if (item == null || !item.has(field) || item.get(field).isJsonNull()) {
            return 0;
        }
        try {
            return item.get(field).getAsLong();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }
}
