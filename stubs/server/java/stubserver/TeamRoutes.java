package stubserver;

import com.google.gson.JsonObject;

/**
 * Routes of the team screens that the generic store can't answer: the signed-in user's inviter
 * (the user whose id is the caller's "inviter_id").
 */
public final class TeamRoutes {

    private TeamRoutes() {
    }

    public static void install(ApiServer server) {
        ApiServer.Store store = server.store();
        server.route("GET", "currency/get_my_invaite_user", call -> inviter(store, call));
    }

    private static ApiServer.Reply inviter(ApiServer.Store store, ApiServer.Call call) {
        if (call.user == null) {
            return ApiServer.Reply.message(401, "Unauthenticated.");
        }
        if (!call.user.has("inviter_id") || call.user.get("inviter_id").isJsonNull()) {
            return ApiServer.Reply.message(404, "No inviter.");
        }
        JsonObject inviter = store.get("users", call.user.get("inviter_id").getAsLong());
        return inviter == null ? ApiServer.Reply.message(404, "No inviter.") : ApiServer.Reply.ok(inviter.deepCopy());
    }
}
