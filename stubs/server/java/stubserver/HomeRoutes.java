package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The routes of the API server stand-in for the home screen's tabs that the generic store can't
 * serve: the home index ("apphome/index": the seeded resource's fields, the others filled from the
 * store, newest first: projects, activities, circles, chat groups, news, the users with most
 * followers), the recommended activities ("apphome/recommendActive", paged by "page"/"limit"), the
 * points rules ("currency/rules"), the feed ("feeds" as the generic rules serve it, empty before
 * anything is published) and the signed-in user's unread counts ("user/unread-count":
 * friend requests and group join requests still waiting for the user). Friends: PUT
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
        server.route("GET", "feeds", call -> ApiServer.Reply.ok(store.hasCollection("feeds") ? store.query("feeds", call.query) : new JsonArray()));
        server.route("GET", "user/unread-count", call -> {
            if (call.user == null) {
                return ApiServer.Reply.message(401, "Unauthenticated.");
            }
            JsonObject counts = new JsonObject();
            counts.addProperty("unread_friend", waitingFriendRequests(store, call.userId()));
            counts.addProperty("unread_group", waitingGroupApplies(store, call.userId()));
            counts.addProperty("unread_forwarded", 0);
            counts.addProperty("unread_rewarded", 0);
            JsonObject reply = new JsonObject();
            reply.add("counts", counts);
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
        fill(index, "projects", newest(store, ProjectRoutes.PROJECTS));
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

    private static int waitingFriendRequests(ApiServer.Store store, long userId) {
        int count = 0;
        for (JsonObject request : store.list(MessageRoutes.FRIEND_REQUESTS)) {
            if (request.has("user_id") && request.get("user_id").getAsLong() == userId
                    && request.has("status") && request.get("status").getAsInt() == 0) {
                count++;
            }
        }
        return count;
    }

    private static int waitingGroupApplies(ApiServer.Store store, long userId) {
        int count = 0;
        for (JsonObject group : store.list("im/groups")) {
            if (!group.has("owner") || group.get("owner").getAsLong() != userId) {
                continue;
            }
            for (JsonObject apply : store.list("im/groups/" + group.get("id").getAsString() + "/applies")) {
                if (!apply.has("status") || apply.get("status").getAsInt() == 0) {
                    count++;
                }
            }
        }
        return count;
    }
}
