/*
 * Registers GET and POST user/certification, both answering 401 to an anonymous caller. POST
 * answers 422 on the first missing or empty field and replaces the caller's stored application, if
 * any, with a new one under a new id.
 */
package stubserver;

import com.google.gson.JsonObject;

/**
 * The certification routes of the server stand-in: each user's application is kept in
 * "certifications" ({user_id, status 0 reviewing, data: {type, name, number, phone}}); GET
 * user/certification answers the caller's, an empty one when there is none.
 */
public final class CertificationRoutes {
    static final String CERTIFICATIONS = "certifications";

    private CertificationRoutes() {
    }

    public static void install(ApiServer server) {
        ApiServer.Store store = server.store();
        server.route("GET", "user/certification", call -> call.user == null
                ? ApiServer.Reply.message(401, "Unauthenticated.") : ApiServer.Reply.ok(own(store, call.userId())));
        server.route("POST", "user/certification", call -> apply(store, call));
    }

    private static JsonObject own(ApiServer.Store store, long userId) {
        for (JsonObject item : store.list(CERTIFICATIONS)) {
            if (item.get("user_id").getAsLong() == userId) {
                return item;
            }
        }
        return new JsonObject();
    }

    private static ApiServer.Reply apply(ApiServer.Store store, ApiServer.Call call) {
        if (call.user == null) {
            return ApiServer.Reply.message(401, "Unauthenticated.");
        }
        JsonObject data = new JsonObject();
        for (String field : new String[]{"type", "name", "number", "phone"}) {
            String value = CurrencyRoutes.text(call.body, field);
            if (value == null || value.isEmpty()) {
                return ApiServer.Reply.message(422, field + " is required.");
            }
            data.addProperty(field, value);
        }
        JsonObject application = new JsonObject();
        application.addProperty("user_id", call.userId());
        application.addProperty("status", 0);
        application.add("data", data);
        JsonObject old = own(store, call.userId());
        if (old.has("id")) {
            store.remove(CERTIFICATIONS, old.get("id").getAsLong());
        }
        return ApiServer.Reply.of(201, store.add(CERTIFICATIONS, application));
    }
}
