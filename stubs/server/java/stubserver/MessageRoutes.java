package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * The routes of the API server stand-in for the message part that the generic store can't serve: a
 * member's role in a group ("im/groups/{id}/roles": role_desc, role_user) is taken back by the
 * member's user id; the caller's own notifications ("user/notifications": user_id, data.content,
 * created_at) newest first, "page"/"limit" paged, and marked read ("read_at") all at once; a
 * group notice posted to "im/groups/{id}/notices" gets its author (the caller's name) and
 * created_at (seconds); "user/groups" answers the chat groups ("im/groups") that have the caller
 * among their "members".
 */
public final class MessageRoutes {

    static final String NOTIFICATIONS = "user/notifications";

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
            String now = Instant.now().toString();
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
        return server;
    }
}
