package stubserver;

import static stubserver.CurrencyRoutes.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The routes of the API server stand-in for the news part that the generic store can't serve: the
 * articles of one channel ("news?cate_id=ID": the items whose "category" has that id; "after" and
 * "limit" as elsewhere) or of one project ("news?project_id=ID&info_type=KIND": the items with that
 * "project_id" and "info_type") and publishing an article into a channel of "news/cates"
 * ("news/categories/{category}/news": a signed-in caller's title, subject, content, ...; the new
 * article carries its channel, author id and time).
 */
public final class InfoRoutes {

    static final String NEWS = "news";
    static final String CATES = "news/cates";

    private InfoRoutes() {
    }

    public static ApiServer install(ApiServer server) {
        ApiServer.Store store = server.store();
        server.route("GET", NEWS, call -> {
            Map<String, String> query = new LinkedHashMap<>(call.query);
            String cateId = query.remove("cate_id");
            String limit = query.remove("limit");
            String projectId = query.remove("project_id");
            String infoType = projectId == null ? null : query.remove("info_type");
            JsonArray reply = new JsonArray();
            List<JsonObject> items = store.hasCollection(NEWS) ? store.query(NEWS, query) : new ArrayList<JsonObject>();
            for (JsonObject item : items) {
                JsonObject category = item.has("category") && item.get("category").isJsonObject() ? item.getAsJsonObject("category") : null;
                boolean inChannel = cateId == null || (category != null && cateId.equals(category.get("id").getAsString()));
                boolean inProject = projectId == null || (projectId.equals(text(item, "project_id"))
                        && (infoType == null || infoType.equals(text(item, "info_type"))));
                if (inChannel && inProject && (limit == null || reply.size() < Integer.parseInt(limit))) {
                    reply.add(item);
                }
            }
            return ApiServer.Reply.ok(reply);
        });
        server.route("POST", "news/categories/{category}/news", call -> {
            if (call.user == null) {
                return ApiServer.Reply.message(401, "Unauthenticated.");
            }
            JsonObject category = store.get(CATES, Long.parseLong(call.params.get("category")));
            if (category == null) {
                return ApiServer.Reply.message(422, "No such category.");
            }
            JsonObject article = call.body.deepCopy();
            article.add("category", category.deepCopy());
            article.addProperty("user_id", call.userId());
            article.addProperty("created_at", Instant.now().toString());
            JsonObject created = store.add(NEWS, article);
            JsonObject reply = new JsonObject();
            reply.addProperty("message", "Published.");
            reply.addProperty("id", created.get("id").getAsLong());
            return ApiServer.Reply.of(201, reply);
        });
        return server;
    }
}
