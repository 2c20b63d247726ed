package stubserver;

import com.google.gson.JsonObject;

/**
 * The group management routes of the API server stand-in that the generic store can't serve: a
 * member's role in a group ("im/groups/{id}/roles": role_desc, role_user) is taken back by the
 * member's user id.
 */
public final class MessageRoutes {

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
        return server;
    }
}
