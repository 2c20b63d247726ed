package stubserver;

import static stubserver.CurrencyRoutes.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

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
 * article carries its channel, author id and time). Articles (GET news, news/ID) are answered as the caller sees them:
 * digg_count and undigg_count from their likes and undiggs (ContentRoutes), has_like and has_lihao (a flash's bull
 * vote is its like) whether the caller likes it, has_likong (its bear vote) whether the caller undigged it.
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
                    reply.add(news(store, item, call.userId()));
                }
            }
            return ApiServer.Reply.ok(reply);
        });
        server.route("GET", CATES, call -> ApiServer.Reply.ok(store.query(CATES, call.query)));
        server.route("GET", NEWS + "/{id}", call -> {
            JsonObject item = store.get(NEWS, Long.parseLong(call.params.get("id")));
            return item == null ? ApiServer.Reply.message(404, "Not found") : ApiServer.Reply.ok(news(store, item, call.userId()));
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
            article.addProperty("created_at", ApiServer.now());
            JsonObject created = store.add(NEWS, article);
            JsonObject reply = new JsonObject();
            reply.addProperty("message", "Published.");
            reply.addProperty("id", created.get("id").getAsLong());
            return ApiServer.Reply.of(201, reply);
        });
        return server;
    }

    private static JsonObject news(ApiServer.Store store, JsonObject item, Long caller) {
        JsonObject copy = item.deepCopy();
        String marks = NEWS + "/" + item.get("id").getAsLong();
        copy.addProperty("digg_count", ContentRoutes.marks(store, marks + "/like", null));
        copy.addProperty("undigg_count", ContentRoutes.marks(store, marks + "/undigg", null));
        boolean likes = caller != null && ContentRoutes.marks(store, marks + "/like", caller) > 0;
        copy.addProperty("has_like", likes);
        copy.addProperty("has_lihao", likes);
        copy.addProperty("has_likong", caller != null && ContentRoutes.marks(store, marks + "/undigg", caller) > 0);
        return copy;
    }
}
