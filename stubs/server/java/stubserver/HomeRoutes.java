package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The routes of the API server stand-in for the home screen's tabs that the generic store can't
 * serve: the home index ("apphome/index": the seeded resource's fields, the others filled from the
 * store, newest first: the listed projects, activities, circles, chat groups, news, the users with most
 * followers), the recommended activities ("apphome/recommendActive", paged by "page"/"limit"), the
 * points rules ("currency/rules"), the feeds ("feeds", empty before anything is published: type follow
 * gives those of the users the caller follows, hot the most liked first, video and usersvideo those with
 * a video, any other type all of them, newest first; with "user", only that user's; each as the caller
 * sees it, ContentRoutes.feed) and the signed-in user's unread counts
 * ("user/unread-count": the friend requests and group join requests still waiting for the user, counted
 * and listed, the feeds forwarding the user's items and the rewards given for them). Friends: PUT
 * "user/friends/{user_id}" asks that user to be friends (a friend request, as MessageRoutes keeps
 * them), PATCH moves the caller's friend into one of the caller's friend groups ("group_id" on their
 * friendship), and "user/friend-groups" answers the caller's own groups, each with its "friends".
 */
public final class HomeRoutes {

    static final String INDEX = "apphome/index";
    private static final String FRIENDSHIPS = "user/friendships";
    private static final int INDEX_SIZE = 10;

    private HomeRoutes() {
    }

    public static ApiServer install(ApiServer server) {
        ApiServer.Store store = server.store();
        server.route("GET", INDEX, call -> ApiServer.Reply.ok(index(server, call)));
        server.route("GET", "apphome/recommendActive", call -> {
            int limit = call.query.containsKey("limit") ? Integer.parseInt(call.query.get("limit")) : 20;
            int page = call.query.containsKey("page") ? Math.max(Integer.parseInt(call.query.get("page")), 1) : 1;
            List<JsonObject> acts = newest(store, "active/activelist");
            int from = Math.min((page - 1) * limit, acts.size());
            return ApiServer.Reply.ok(acts.subList(from, Math.min(from + limit, acts.size())));
        });
        server.route("GET", "currency/rules", call -> ApiServer.Reply.ok(store.list("currency/rules")));
        server.route("GET", "feeds", call -> ApiServer.Reply.ok(feeds(store, call)));
        server.route("GET", "user/unread-count", call -> {
            if (call.user == null) {
                return ApiServer.Reply.message(401, "Unauthenticated.");
            }
            JsonArray friendChecks = waitingFriendRequests(store, call.userId());
            JsonArray groupChecks = waitingGroupApplies(store, call.userId());
            JsonObject counts = new JsonObject();
            counts.addProperty("unread_friend", friendChecks.size());
            counts.addProperty("unread_group", groupChecks.size());
            counts.addProperty("unread_forwarded", forwards(store, call.userId()));
            counts.addProperty("unread_rewarded", MessageRoutes.rewards(store, call.userId()).size());
            JsonObject reply = new JsonObject();
            reply.add("counts", counts);
            reply.add("friendChecks", friendChecks);
            reply.add("groupChecks", groupChecks);
            reply.add("likes", new JsonArray());
            reply.add("comments", new JsonArray());
            return ApiServer.Reply.ok(reply);
        });
        server.route("PUT", "user/friends/{user_id}", call -> {
            JsonObject request = new JsonObject();
            request.addProperty("user_id", Long.parseLong(call.params.get("user_id")));
            return MessageRoutes.askFriend(store, call, request);
        });
        server.route("PATCH", "user/friends/{user_id}", call -> {
            JsonObject friendship = call.user == null ? null : friendship(store, call.userId(), Long.parseLong(call.params.get("user_id")));
            if (friendship == null) {
                return ApiServer.Reply.message(404, "Not a friend.");
            }
            JsonObject changes = new JsonObject();
            changes.add("group_id", call.body.get("group_id"));
            return ApiServer.Reply.ok(store.merge(FRIENDSHIPS, friendship.get("id").getAsLong(), changes));
        });
        server.route("GET", "user/friend-groups", call -> {
            if (call.user == null) {
                return ApiServer.Reply.message(401, "Unauthenticated.");
            }
            JsonArray groups = new JsonArray();
            for (JsonObject group : store.list("user/friend-groups")) {
                if (group.has("user_id") && group.get("user_id").getAsLong() == call.userId()) {
                    JsonObject view = group.deepCopy();
                    JsonArray friends = new JsonArray();
                    for (JsonObject friendship : store.list(FRIENDSHIPS)) {
                        if (friendship.get("user_id").getAsLong() == call.userId() && friendship.has("group_id")
                                && friendship.get("group_id").getAsLong() == group.get("id").getAsLong()) {
                            friends.add(store.get("users", friendship.get("friend_id").getAsLong()));
                        }
                    }
                    view.add("friends", friends);
                    groups.add(view);
                }
            }
            return ApiServer.Reply.ok(groups);
        });
        return server;
    }

    private static List<JsonObject> feeds(ApiServer.Store store, ApiServer.Call call) {
        Map<String, String> query = new HashMap<>(call.query);
        String type = query.remove("type");
        String after = "hot".equals(type) ? query.remove("after") : null;
        String limit = query.remove("limit");
        String user = query.remove("user");
        if (user != null) {
            query.put("user_id", user);
        }
        Set<Long> followed = new HashSet<>();
        for (JsonObject pair : store.list(ApiServer.FOLLOWS)) {
            if (call.userId() != null && pair.get("user_id").getAsLong() == call.userId()) {
                followed.add(pair.get("target").getAsLong());
            }
        }
        boolean videos = "video".equals(type) || "usersvideo".equals(type);
        List<JsonObject> feeds = new ArrayList<>();
        for (JsonObject feed : store.query("feeds", query)) {
            if ((!"follow".equals(type) || followed.contains(ContentRoutes.number(feed, "user_id"))) && (!videos || feed.has("video"))) {
                feeds.add(ContentRoutes.feed(store, feed, call.userId()));
            }
        }
        if ("hot".equals(type)) {
            feeds.sort(Comparator.comparingLong((JsonObject feed) -> feed.get("feed_digg_count").getAsLong()).reversed());
        }
        return page(feeds, after, limit);
    }

    /** The items of the ordered list that follow the one whose id is after (from the first without one), at most limit of them. */
    static List<JsonObject> page(List<JsonObject> items, String after, String limit) {
        int from = 0;
        for (int i = 0; after != null && !after.isEmpty() && i < items.size(); i++) {
            if (after.equals(items.get(i).get("id").getAsString())) {
                from = i + 1;
            }
        }
        int size = limit == null || limit.isEmpty() ? items.size() : Integer.parseInt(limit);
        return new ArrayList<>(items.subList(from, Math.min(items.size(), from + size)));
    }

    private static JsonObject friendship(ApiServer.Store store, long userId, long friendId) {
        for (JsonObject friendship : store.list(FRIENDSHIPS)) {
            if (friendship.get("user_id").getAsLong() == userId && friendship.get("friend_id").getAsLong() == friendId) {
                return friendship;
            }
        }
        return null;
    }

    private static JsonObject index(ApiServer server, ApiServer.Call call) {
        ApiServer.Store store = server.store();
        JsonObject index = store.isResource(INDEX) ? store.resource(INDEX).deepCopy() : new JsonObject();
        List<JsonObject> projects = newest(store, ProjectRoutes.PROJECTS);
        projects.removeIf(project -> !ProjectRoutes.listed(project));
        fill(index, "projects", projects);
        fill(index, "activity", newest(store, "active/activelist"));
        fill(index, "groups", newest(store, "circles"));
        fill(index, "hot_group", newest(store, ChatRoutes.GROUPS));
        fill(index, "news", newest(store, InfoRoutes.NEWS));
        List<JsonObject> users = server.users(call.userId());
        users.sort(Comparator.comparingLong(PeopleRoutes::followers).reversed());
        fill(index, "ranking", users);
        return index;
    }

    private static void fill(JsonObject index, String key, List<JsonObject> items) {
        if (index.has(key)) {
            return;
        }
        JsonArray array = new JsonArray();
        for (JsonObject item : items.subList(0, Math.min(INDEX_SIZE, items.size()))) {
            array.add(item);
        }
        index.add(key, array);
    }

    private static List<JsonObject> newest(ApiServer.Store store, String collection) {
        List<JsonObject> items = new ArrayList<>(store.list(collection));
        items.sort(Comparator.comparingLong((JsonObject item) -> item.get("id").getAsLong()).reversed());
        return items;
    }

    /** The friend requests still waiting for the user, newest first, each with the asker ("user") and its "time". */
    private static JsonArray waitingFriendRequests(ApiServer.Store store, long userId) {
        JsonArray waiting = new JsonArray();
        for (JsonObject request : newest(store, MessageRoutes.FRIEND_REQUESTS)) {
            if (request.has("user_id") && request.get("user_id").getAsLong() == userId
                    && request.has("status") && request.get("status").getAsInt() == 0) {
                JsonObject check = request.deepCopy();
                check.add("user", store.get("users", request.get("from_id").getAsLong()));
                check.add("time", request.get("created_at"));
                waiting.add(check);
            }
        }
        return waiting;
    }

    /** The requests to join the user's groups still waiting, each with the asker ("user") and the "group". */
    private static JsonArray waitingGroupApplies(ApiServer.Store store, long userId) {
        JsonArray waiting = new JsonArray();
        for (JsonObject group : store.list("im/groups")) {
            if (!group.has("owner") || group.get("owner").getAsLong() != userId) {
                continue;
            }
            JsonObject groupView = new JsonObject();
            groupView.addProperty("id", group.get("id").getAsString());
            groupView.add("name", group.get("name"));
            for (JsonObject apply : newest(store, "im/groups/" + group.get("id").getAsString() + "/applies")) {
                if (!apply.has("status") || apply.get("status").getAsInt() == 0) {
                    JsonObject check = apply.deepCopy();
                    check.add("user", store.get("users", apply.get("user_id").getAsLong()));
                    check.add("group", groupView);
                    waiting.add(check);
                }
            }
        }
        return waiting;
    }

    /** The feeds that forward an item of the user's ("forward_type": its collection, "forward_id"). */
    private static int forwards(ApiServer.Store store, long userId) {
        int count = 0;
        for (JsonObject feed : store.list("feeds")) {
            if (feed.has("forward_type") && feed.has("forward_id")) {
                JsonObject item = store.get(feed.get("forward_type").getAsString(), feed.get("forward_id").getAsLong());
                if (item != null && item.has("user_id") && item.get("user_id").getAsLong() == userId) {
                    count++;
                }
            }
        }
        return count;
    }
}
