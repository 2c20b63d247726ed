package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The feed-content routes of the server stand-in. A feed's comments are kept in "feeds/ID/comments"
 * ({user_id, body, reply_user, comments_follow_id (the comment it answers), pinned, created_at}); GET answers them with their authors, the pinned
 * ones apart, each with its replies (the comments whose comments_follow_id is its id) under "follow" and their count
 * "reply_num": {"pinneds": [...], "comments": [...]}, and POST adds one (with the caller as user_id, and
 * the other fields sent) and counts it on the feed; a news article's comments ("news/ID/comments") are answered and added
 * the same way, counted in its comment_count. A like (POST feeds/ID/like, news/ID/like) and a news article's
 * undigg (POST news/ID/undigg) are kept once a caller, in "feeds/ID/like", "news/ID/like" and "news/ID/undigg"
 * (a news like takes back the caller's undigg and the other way round); DELETE takes them back (the generic rule).
 * Feeds are answered with feed_digg_count and has_digg (the caller liked it) from their likes. GET ranks/TYPE
 * answers the users ranked by a count (followers: extra.followers_count), with the count under extra.count. GET apphome/itemlist?key=K (the search's and the project list's projects) answers
 * the listed projects (ProjectRoutes.listed) whose name, alias or type holds K, as ProjectRoutes answers one (the caller's follow). GET im/goods/ID answers the paid feature ID as "im/goods" holds it
 * (goods_name, content, its packages under "list"), unpaid: no payment reaches this server (a test may store it paid).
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
        server.route("GET", "feeds/{id}/comments", call -> comments(store, call, "feeds"));
        server.route("POST", "feeds/{id}/comments", call -> comment(store, call, "feeds", "feed_comment_count"));
        server.route("GET", "news/{id}/comments", call -> comments(store, call, InfoRoutes.NEWS));
        server.route("POST", "news/{id}/comments", call -> comment(store, call, InfoRoutes.NEWS, "comment_count"));
        server.route("POST", "feeds/{id}/like", call -> mark(store, call, "feeds", "like", null));
        server.route("POST", "news/{id}/like", call -> mark(store, call, InfoRoutes.NEWS, "like", "undigg"));
        server.route("POST", "news/{id}/undigg", call -> mark(store, call, InfoRoutes.NEWS, "undigg", "like"));
        server.route("GET", "feeds/{id}/likes", call -> likes(store, call));
        server.route("GET", "ranks/{type}", call -> rank(server, call));
        server.route("GET", "im/goods/{id}", call -> goods(store, call));
        server.route("GET", "apphome/itemlist", call -> searchProjects(store, call));
    }

    private static ApiServer.Reply goods(ApiServer.Store store, ApiServer.Call call) {
        JsonObject stored = store.get("im/goods", Long.parseLong(call.params.get("id")));
        JsonObject goods = stored == null ? new JsonObject() : stored.deepCopy();
        goods.addProperty("id", call.params.get("id"));
        if (!goods.has("is_paid")) {
            goods.addProperty("is_paid", false);
        }
        if (!goods.has("list")) {
            goods.add("list", new JsonArray());
        }
        return ApiServer.Reply.ok(goods);
    }

    /** The listed projects whose name, alias or type holds "key" (all without one), newest first, paged by page and limit. */
    private static ApiServer.Reply searchProjects(ApiServer.Store store, ApiServer.Call call) {
        String key = call.query.get("key") == null ? "" : call.query.get("key").trim().toLowerCase();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject project : store.list(ProjectRoutes.PROJECTS)) {
            if (ProjectRoutes.listed(project) && (key.isEmpty() || holds(project, "name", key) || holds(project, "alias", key) || holds(project, "type", key))) {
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

    /** Keeps the caller's mark (like, undigg) on the item once, taking back their opposite mark (null: none). */
    private static ApiServer.Reply mark(ApiServer.Store store, ApiServer.Call call, String collection, String kind, String opposite) {
        if (call.user == null) {
            return ApiServer.Reply.message(401, "Unauthenticated.");
        }
        String item = collection + "/" + call.params.get("id");
        if (store.get(collection, Long.parseLong(call.params.get("id"))) == null) {
            return ApiServer.Reply.message(404, "Not found");
        }
        if (opposite != null) {
            store.removeOwnedBy(item + "/" + opposite, call.userId());
        }
        if (marks(store, item + "/" + kind, call.userId()) == 0) {
            JsonObject mark = new JsonObject();
            mark.addProperty("user_id", call.userId());
            store.add(item + "/" + kind, mark);
        }
        return ApiServer.Reply.of(201, new JsonObject());
    }

    /** How many marks the collection holds: all of them (by null), or the user's. */
    static int marks(ApiServer.Store store, String collection, Long userId) {
        int count = 0;
        for (JsonObject mark : store.list(collection)) {
            count += userId == null || number(mark, "user_id") == userId ? 1 : 0;
        }
        return count;
    }

    /** The feed as the caller sees it: feed_digg_count from its likes, has_digg whether the caller is among them. */
    static JsonObject feed(ApiServer.Store store, JsonObject feed, Long caller) {
        JsonObject copy = feed.deepCopy();
        String likes = "feeds/" + feed.get("id").getAsLong() + "/like";
        copy.addProperty("feed_digg_count", marks(store, likes, null));
        copy.addProperty("has_digg", caller != null && marks(store, likes, caller) > 0);
        return copy;
    }

    private static ApiServer.Reply comments(ApiServer.Store store, ApiServer.Call call, String collection) {
        JsonArray pinneds = new JsonArray();
        JsonArray comments = new JsonArray();
        String path = collection + "/" + call.params.get("id") + "/comments";
        for (JsonObject comment : store.query(path, call.query)) {
            JsonObject item = withUsers(store, comment);
            JsonArray follow = new JsonArray();
            for (JsonObject reply : store.list(path)) {
                if (number(reply, "comments_follow_id") == comment.get("id").getAsLong()) {
                    follow.add(withUsers(store, reply));
                }
            }
            item.addProperty("reply_num", follow.size());
            item.add("follow", follow);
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

    private static ApiServer.Reply comment(ApiServer.Store store, ApiServer.Call call, String collection, String countField) {
        long feedId = Long.parseLong(call.params.get("id"));
        JsonObject feed = store.get(collection, feedId);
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
        JsonObject parent = followId == 0 ? null : store.get(collection + "/" + feedId + "/comments", followId);
        if (parent != null) {
            comment.addProperty("comments_follow_id", followId);
        }
        comment.addProperty("commentable_type", collection);
        comment.addProperty("commentable_id", String.valueOf(feedId));
        comment.addProperty("pinned", false);
        comment.addProperty("created_at", ApiServer.now());
        store.add(collection + "/" + feedId + "/comments", comment);
        feed.addProperty(countField, number(feed, countField) + 1);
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

}
