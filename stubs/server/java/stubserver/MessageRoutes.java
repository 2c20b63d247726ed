/*
 * Registers message, review and group-management routes on the server; each reads and changes
 * records in the server's store, keyed by collection path. Most of them answer 401 when no caller
 * is signed in. The three PATCH approvals answer 404 for that case instead. The admin and mute
 * routes and the role-granting POST go through withOwnGroup. It looks up the group by the path id,
 * lets only the owner make changes, and runs the change while holding the group object's lock.
 * Approving a join request appends the asker to the group's members and passes the group to
 * ChatRoutes.mirror.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * The routes of the API server stand-in for the message part that the generic store can't serve: a
 * member's role in a group ("im/groups/{id}/roles": role_desc, role_user) is given by the group's
 * owner to the members in "user_ids" and taken back by the member's user id; the caller's own notifications ("user/notifications": user_id, data.content,
 * created_at) newest first, "page"/"limit" paged, and marked read ("read_at") all at once; a
 * group notice posted to "im/groups/{id}/notices" gets its author (the caller's name) and
 * created_at (seconds); "user/groups" answers the chat groups ("im/groups") that have the caller
 * among their "members". Reviews: a friend request ("user/friend-requests": user_id the one asked,
 * from_id the asker) is listed to the one asked and approved by PATCH, which makes the two
 * friends ("user/friendships"); a request to join a group ("im/groups/{id}/applies", user_id the
 * asker) is listed to the group's owner ("user/group-applies") and approved by PATCH, which makes
 * the asker a member; a comment that asks to be pinned ("user/comment-pinneds": user_id the
 * commenter, target_user_id the content's owner) is listed to the owner and pinned by PATCH;
 * "user/counts" answers the caller's unread notifications ("system") and the comments still asking
 * the caller to pin them ("feedCommentPinned"). A
 * group's "admins" and "mutes" (user ids) are listed, added ("user_ids": "1,2") and taken back by
 * its owner. "impact/get_rewarded_record_list" answers {"list": [...]}: the rewards given for the
 * caller's feeds, news, answers and group posts ("ID/rewards", "ID/rewarders"), newest first, at
 * most "default_page_size".
 */
public final class MessageRoutes {

    static final String NOTIFICATIONS = "user/notifications";
    static final String FRIEND_REQUESTS = "user/friend-requests";
    static final String COMMENT_PINNEDS = "user/comment-pinneds";

    private MessageRoutes() {
    }

    public static ApiServer install(ApiServer server) {
        ApiServer.Store store = server.store();
        server.route("DELETE", "im/groups/{id}/roles/{user_id}", call -> {
            if (call.user == null) {
                return ApiServer.Reply.message(401, "Unauthenticated.");
            }
            String roles = "im/groups/" + call.params.get("id") + "/roles";
            long userId = Long.parseLong(call.params.get("user_id"));
            boolean removed = false;
            for (JsonObject role : store.list(roles)) {
                JsonObject roleUser = role.getAsJsonObject("role_user");
                if (roleUser != null && roleUser.get("id").getAsLong() == userId) {
                    removed |= store.remove(roles, role.get("id").getAsLong());
                }
            }
            return removed ? ApiServer.Reply.of(204, null) : ApiServer.Reply.message(404, "Not found");
        });
        server.route("POST", "im/groups/{id}/roles", call -> withOwnGroup(store, call, true, group -> {
            String roles = "im/groups/" + call.params.get("id") + "/roles";
            for (String id : call.body.get("user_ids").getAsString().split(",")) {
                JsonObject user = id.trim().isEmpty() ? null : store.get("users", Long.parseLong(id.trim()));
                if (user != null && !ChatRoutes.rolesOf(store, group, user.get("id").getAsLong()).contains(call.body.get("role_desc").getAsString())) {
                    JsonObject roleUser = new JsonObject();
                    roleUser.add("id", user.get("id"));
                    roleUser.add("name", user.get("name"));
                    JsonObject role = new JsonObject();
                    role.add("role_desc", call.body.get("role_desc"));
                    role.add("role_user", roleUser);
                    store.add(roles, role);
                }
            }
            return ApiServer.Reply.of(201, new JsonObject());
        }));
        server.route("GET", "user/notifications", call -> {
            if (call.user == null) {
                return ApiServer.Reply.message(401, "Unauthenticated.");
            }
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject notification : store.list(NOTIFICATIONS)) {
                if (notification.get("user_id").getAsLong() == call.userId()) {
                    mine.add(0, notification);
                }
            }
            int limit = call.query.containsKey("limit") ? Integer.parseInt(call.query.get("limit")) : mine.size();
            int page = call.query.containsKey("page") ? Integer.parseInt(call.query.get("page")) : 1;
            int from = Math.min(mine.size(), (page - 1) * limit);
            JsonArray reply = new JsonArray();
            mine.subList(from, Math.min(mine.size(), from + limit)).forEach(reply::add);
            return ApiServer.Reply.ok(reply);
        });
        server.route("PATCH", "user/notifications", call -> {
            if (call.user == null) {
                return ApiServer.Reply.message(401, "Unauthenticated.");
            }
            String now = ApiServer.now();
            for (JsonObject notification : store.list(NOTIFICATIONS)) {
                if (notification.get("user_id").getAsLong() == call.userId() && !notification.has("read_at")) {
                    notification.addProperty("read_at", now);
                }
            }
            return ApiServer.Reply.of(204, null);
        });
        server.route("POST", "im/groups/{id}/notices", call -> {
            if (call.user == null) {
                return ApiServer.Reply.message(401, "Unauthenticated.");
            }
            JsonObject notice = call.body.deepCopy();
            notice.addProperty("user_id", call.userId());
            notice.addProperty("author", call.user.get("name").getAsString());
            notice.addProperty("created_at", Instant.now().getEpochSecond());
            return ApiServer.Reply.of(201, store.add("im/groups/" + call.params.get("id") + "/notices", notice));
        });
        server.route("GET", "user/groups", call -> {
            if (call.user == null) {
                return ApiServer.Reply.message(401, "Unauthenticated.");
            }
            JsonArray reply = new JsonArray();
            for (JsonObject group : store.list("im/groups")) {
                JsonArray members = group.has("members") ? group.getAsJsonArray("members") : new JsonArray();
                for (com.google.gson.JsonElement member : members) {
                    if (member.getAsLong() == call.userId()) {
                        JsonObject view = group.deepCopy();
                        view.remove("members");
                        view.remove("ignoring");
                        view.addProperty("id", group.get("id").getAsString());
                        view.addProperty("affiliations_count", members.size());
                        reply.add(view);
                        break;
                    }
                }
            }
            return ApiServer.Reply.ok(reply);
        });
        server.route("POST", "user/friend-requests", call -> askFriend(store, call, call.body.deepCopy()));
        server.route("GET", "user/friend-requests", call -> {
            if (call.user == null) {
                return ApiServer.Reply.message(401, "Unauthenticated.");
            }
            JsonArray reply = new JsonArray();
            for (JsonObject request : store.list(FRIEND_REQUESTS)) {
                if (request.get("user_id").getAsLong() == call.userId() && request.has("from_id")) {
                    JsonObject view = request.deepCopy();
                    view.add("user", store.get("users", request.get("from_id").getAsLong()));
                    reply.add(view);
                }
            }
            return ApiServer.Reply.ok(reply);
        });
        server.route("PATCH", "user/friend-requests/{id}", call -> {
            JsonObject request = store.get(FRIEND_REQUESTS, Long.parseLong(call.params.get("id")));
            if (request == null || call.user == null || request.get("user_id").getAsLong() != call.userId()) {
                return ApiServer.Reply.message(404, "Not found");
            }
            request.addProperty("status", 1);
            for (long[] pair : new long[][]{{call.userId(), request.get("from_id").getAsLong()}, {request.get("from_id").getAsLong(), call.userId()}}) {
                JsonObject friendship = new JsonObject();
                friendship.addProperty("user_id", pair[0]);
                friendship.addProperty("friend_id", pair[1]);
                store.add("user/friendships", friendship);
            }
            return ApiServer.Reply.of(204, null);
        });
        server.route("GET", "user/group-applies", call -> {
            if (call.user == null) {
                return ApiServer.Reply.message(401, "Unauthenticated.");
            }
            JsonArray reply = new JsonArray();
            for (JsonObject group : store.list("im/groups")) {
                if (!group.has("owner") || group.get("owner").getAsLong() != call.userId()) {
                    continue;
                }
                JsonObject groupView = new JsonObject();
                groupView.addProperty("id", group.get("id").getAsString());
                groupView.add("name", group.get("name"));
                for (JsonObject apply : store.list("im/groups/" + group.get("id").getAsString() + "/applies")) {
                    JsonObject view = apply.deepCopy();
                    view.add("user", store.get("users", apply.get("user_id").getAsLong()));
                    view.add("group", groupView);
                    reply.add(view);
                }
            }
            return ApiServer.Reply.ok(reply);
        });
        server.route("PATCH", "im/groups/{group_id}/applies/{id}", call -> {
            JsonObject group = store.get("im/groups", Long.parseLong(call.params.get("group_id")));
            JsonObject apply = store.get("im/groups/" + call.params.get("group_id") + "/applies", Long.parseLong(call.params.get("id")));
            if (group == null || apply == null || call.user == null || group.get("owner").getAsLong() != call.userId()) {
                return ApiServer.Reply.message(404, "Not found");
            }
            apply.addProperty("status", 1);
            if (!group.has("members")) {
                group.add("members", new JsonArray());
            }
            group.getAsJsonArray("members").add(apply.get("user_id").getAsLong());
            ChatRoutes.mirror(store, group);
            return ApiServer.Reply.of(204, null);
        });
        server.route("GET", "user/comment-pinneds", call -> {
            if (call.user == null) {
                return ApiServer.Reply.message(401, "Unauthenticated.");
            }
            JsonArray reply = new JsonArray();
            for (JsonObject comment : store.list(COMMENT_PINNEDS)) {
                if (comment.get("target_user_id").getAsLong() == call.userId()) {
                    JsonObject view = comment.deepCopy();
                    view.add("user", store.get("users", comment.get("user_id").getAsLong()));
                    reply.add(view);
                }
            }
            return ApiServer.Reply.ok(reply);
        });
        server.route("GET", "user/counts", call -> {
            if (call.user == null) {
                return ApiServer.Reply.message(401, "Unauthenticated.");
            }
            int system = 0;
            for (JsonObject notification : store.list(NOTIFICATIONS)) {
                if (notification.get("user_id").getAsLong() == call.userId() && !notification.has("read_at")) {
                    system++;
                }
            }
            int pinneds = 0;
            for (JsonObject comment : store.list(COMMENT_PINNEDS)) {
                if (comment.get("target_user_id").getAsLong() == call.userId()
                        && !(comment.has("pinned") && comment.get("pinned").getAsBoolean())) {
                    pinneds++;
                }
            }
            JsonObject counts = new JsonObject();
            counts.addProperty("system", system);
            counts.addProperty("feedCommentPinned", pinneds);
            JsonObject reply = new JsonObject();
            reply.add("user", counts);
            return ApiServer.Reply.ok(reply);
        });
        server.route("PATCH", "user/comment-pinneds/{id}", call -> {
            JsonObject comment = store.get(COMMENT_PINNEDS, Long.parseLong(call.params.get("id")));
            if (comment == null || call.user == null || comment.get("target_user_id").getAsLong() != call.userId()) {
                return ApiServer.Reply.message(404, "Not found");
            }
            comment.addProperty("pinned", true);
            return ApiServer.Reply.of(204, null);
        });
        server.route("GET", "im/groups/{id}/admins", call -> withOwnGroup(store, call, false, group -> {
            JsonArray admins = new JsonArray();
            for (com.google.gson.JsonElement id : ids(group, "admins")) {
                JsonObject user = store.get("users", id.getAsLong());
                if (user != null) {
                    JsonObject admin = user.deepCopy();
                    admin.addProperty("user_id", id.getAsLong());
                    admins.add(admin);
                }
            }
            return ApiServer.Reply.ok(admins);
        }));
        server.route("POST", "im/groups/{id}/admins", call -> withOwnGroup(store, call, true, group -> {
            JsonArray admins = ids(group, "admins");
            for (String id : call.body.get("user_ids").getAsString().split(",")) {
                if (!id.trim().isEmpty() && !admins.contains(new com.google.gson.JsonPrimitive(Long.parseLong(id.trim())))) {
                    admins.add(Long.parseLong(id.trim()));
                }
            }
            return ApiServer.Reply.of(201, new JsonObject());
        }));
        server.route("DELETE", "im/groups/{id}/admins/{user_id}", call -> withOwnGroup(store, call, true, group -> {
            boolean removed = ids(group, "admins").remove(new com.google.gson.JsonPrimitive(Long.parseLong(call.params.get("user_id"))));
            return removed ? ApiServer.Reply.of(204, null) : ApiServer.Reply.message(404, "Not found");
        }));
        server.route("PATCH", "im/groups/{id}/mutes", call -> withOwnGroup(store, call, true, group -> {
            JsonArray mutes = ids(group, "mutes");
            boolean mute = "1".equals(call.body.get("mute").getAsString());
            for (String id : call.body.get("user_ids").getAsString().split(",")) {
                if (id.trim().isEmpty()) {
                    continue;
                }
                com.google.gson.JsonPrimitive userId = new com.google.gson.JsonPrimitive(Long.parseLong(id.trim()));
                mutes.remove(userId);
                if (mute) {
                    mutes.add(userId);
                }
            }
            return ApiServer.Reply.of(204, null);
        }));
        server.route("GET", "impact/get_rewarded_record_list", call -> {
            if (call.user == null) {
                return ApiServer.Reply.message(401, "Unauthenticated.");
            }
            List<JsonObject> rewards = rewards(store, call.userId());
            rewards.sort((a, b) -> b.get("created_at").getAsString().compareTo(a.get("created_at").getAsString()));
            int size = call.query.containsKey("default_page_size") ? Integer.parseInt(call.query.get("default_page_size")) : rewards.size();
            JsonArray list = new JsonArray();
            rewards.subList(0, Math.min(size, rewards.size())).forEach(list::add);
            JsonObject reply = new JsonObject();
            reply.add("list", list);
            return ApiServer.Reply.ok(reply);
        });
        return server;
    }

    /** The rewards given for the user's feeds, news, answers and group posts. */
    static List<JsonObject> rewards(ApiServer.Store store, long userId) {
        List<JsonObject> rewards = new ArrayList<>();
        String[][] targets = {{"feeds", "rewards"}, {"news", "rewards"}, {"question-answers", "rewarders"}, {"group-posts", "rewards"}};
        for (String[] target : targets) {
            for (JsonObject item : store.list(target[0])) {
                if (item.has("user_id") && item.get("user_id").getAsLong() == userId) {
                    rewards.addAll(store.list(target[0] + "/" + item.get("id").getAsLong() + "/" + target[1]));
                }
            }
        }
        return rewards;
    }

    private static JsonArray ids(JsonObject group, String key) {
        if (!group.has(key)) {
            group.add(key, new JsonArray());
        }
        return group.getAsJsonArray(key);
    }

    /** Answers for the group of the path's id; a change (ownerOnly) only for its owner. */
    private static ApiServer.Reply withOwnGroup(ApiServer.Store store, ApiServer.Call call, boolean ownerOnly,
                                                java.util.function.Function<JsonObject, ApiServer.Reply> reply) {
        if (call.user == null) {
            return ApiServer.Reply.message(401, "Unauthenticated.");
        }
        JsonObject group;
        try {
            group = store.get("im/groups", Long.parseLong(call.params.get("id")));
        } catch (NumberFormatException e) {
            group = null;
        }
        if (group == null) {
            return ApiServer.Reply.message(404, "Not found");
        }
        if (ownerOnly && group.get("owner").getAsLong() != call.userId()) {
            return ApiServer.Reply.message(403, "Only the owner may do this");
        }
        synchronized (group) {
            return reply.apply(group);
        }
    }

    /** The caller's friend request (to the user of its user_id), waiting for that user's answer. */
    static ApiServer.Reply askFriend(ApiServer.Store store, ApiServer.Call call, JsonObject request) {
        if (call.user == null) {
            return ApiServer.Reply.message(401, "Unauthenticated.");
        }
        request.addProperty("from_id", call.userId());
        request.addProperty("status", 0);
        request.addProperty("created_at", ApiServer.now());
        return ApiServer.Reply.of(201, store.add(FRIEND_REQUESTS, request));
    }
}
