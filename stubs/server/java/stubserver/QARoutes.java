package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The question routes of the server stand-in that depend on the caller. Follows of question topics
 * ({user_id, topic_id} in "question-topic-follows", PUT/DELETE user/question-topics/ID) and watches
 * of questions ({user_id, question_id} in "question-watches", PUT/DELETE user/question-watches/ID)
 * keep the topic's "follows_count" and the question's "watchers_count"; topics are answered with
 * "has_follow" and questions with "watched" for the caller. GET question-topics keeps the generic
 * filters, and with "follow" only the caller's followed topics; the questions of a topic
 * (GET question-topics/ID/questions) are the "questions" whose "topic_id" is ID, newest first, paged
 * by "after" and "limit". GET questions gives the questions of a type: hot, the most watched first; excellent, those
 * marked "excellent"; reward, those with an "amount"; any other (new, all) every one, newest first. POST questions
 * publishes the caller's question, its reward ("amount" above 0) taken from the caller's wallet (CurrencyRoutes.pay).
 * POST questions/ID/comments adds the caller's comment {user_id, body, reply_user, created_at}; GET answers the
 * question's comments (the generic filters) with their authors (ContentRoutes.withUsers).
 */
public final class QARoutes {
    static final String TOPICS = "question-topics";
    static final String QUESTIONS = "questions";
    static final String TOPIC_FOLLOWS = "question-topic-follows";
    static final String WATCHES = "question-watches";

    private QARoutes() {
    }

    public static void install(ApiServer server) {
        ApiServer.Store store = server.store();
        server.route("GET", "question-topics", call -> topics(store, call));
        server.route("GET", "question-topics/{topic}/questions", call -> topicQuestions(store, call));
        server.route("GET", "questions/{question}", call -> question(store, call));
        server.route("GET", QUESTIONS, call -> questions(store, call));
        server.route("POST", QUESTIONS, call -> publish(store, call));
        server.route("GET", "questions/{question}/comments", call -> comments(store, call));
        server.route("POST", "questions/{question}/comments", call -> comment(store, call));
        server.route("PUT", "user/question-topics/{topic}", call -> mark(store, call, TOPICS, "topic", TOPIC_FOLLOWS, "follows_count", true));
        server.route("DELETE", "user/question-topics/{topic}", call -> mark(store, call, TOPICS, "topic", TOPIC_FOLLOWS, "follows_count", false));
        server.route("PUT", "user/question-watches/{question}", call -> mark(store, call, QUESTIONS, "question", WATCHES, "watchers_count", true));
        server.route("DELETE", "user/question-watches/{question}", call -> mark(store, call, QUESTIONS, "question", WATCHES, "watchers_count", false));
    }

    private static ApiServer.Reply topics(ApiServer.Store store, ApiServer.Call call) {
        Map<String, String> query = new HashMap<>(call.query);
        boolean followed = query.remove("follow") != null;
        JsonArray answer = new JsonArray();
        for (JsonObject topic : store.query(TOPICS, query)) {
            boolean follows = markOf(store, TOPIC_FOLLOWS, "topic", call.userId(), topic.get("id").getAsLong()) != null;
            if (!followed || follows) {
                JsonObject item = topic.deepCopy();
                item.addProperty("has_follow", follows);
                answer.add(item);
            }
        }
        return ApiServer.Reply.ok(answer);
    }

    private static ApiServer.Reply topicQuestions(ApiServer.Store store, ApiServer.Call call) {
        String topic = call.params.get("topic");
        Map<String, String> query = new HashMap<>();
        query.put("after", call.query.get("after"));
        long limit = call.query.get("limit") == null ? Long.MAX_VALUE : Long.parseLong(call.query.get("limit"));
        JsonArray answer = new JsonArray();
        for (JsonObject question : store.query(QUESTIONS, query)) {
            if (answer.size() < limit && question.has("topic_id") && topic.equals(question.get("topic_id").getAsString())) {
                answer.add(watched(store, call, question));
            }
        }
        return ApiServer.Reply.ok(answer);
    }

    private static ApiServer.Reply questions(ApiServer.Store store, ApiServer.Call call) {
        Map<String, String> query = new HashMap<>(call.query);
        String type = String.valueOf(query.remove("type"));
        String after = "hot".equals(type) ? query.remove("after") : null;
        String limit = query.remove("limit");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject question : store.query(QUESTIONS, query)) {
            boolean kept = "excellent".equals(type) ? ContentRoutes.number(question, "excellent") > 0 : !"reward".equals(type) || amount(question) > 0;
            if (kept) {
                found.add(watched(store, call, question));
            }
        }
        if ("hot".equals(type)) {
            found.sort(Comparator.comparingLong((JsonObject question) -> ContentRoutes.number(question, "watchers_count")).reversed());
        }
        return ApiServer.Reply.ok(HomeRoutes.page(found, after, limit));
    }

    private static double amount(JsonObject question) {
        try {
            return Double.parseDouble(CurrencyRoutes.text(question, "amount"));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static ApiServer.Reply publish(ApiServer.Store store, ApiServer.Call call) {
        if (call.user == null) {
            return ApiServer.Reply.message(401, "Unauthenticated.");
        }
        if (amount(call.body) > 0 && CurrencyRoutes.pay(store, call, "amount") == null) {
            return ApiServer.Reply.message(422, "Balance not enough.");
        }
        JsonObject question = call.body.deepCopy();
        question.addProperty("user_id", call.userId());
        return ApiServer.Reply.of(201, store.add(QUESTIONS, question));
    }

    private static ApiServer.Reply comment(ApiServer.Store store, ApiServer.Call call) {
        if (call.user == null) {
            return ApiServer.Reply.message(401, "Unauthenticated.");
        }
        String body = CurrencyRoutes.text(call.body, "body");
        if (body == null || body.trim().isEmpty()) {
            return ApiServer.Reply.message(422, "body is required.");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("user_id", call.userId());
        comment.addProperty("body", body);
        comment.addProperty("reply_user", ContentRoutes.number(call.body, "reply_user"));
        comment.addProperty("created_at", ApiServer.now());
        return ApiServer.Reply.of(201, store.add("questions/" + call.params.get("question") + "/comments", comment));
    }

    private static ApiServer.Reply comments(ApiServer.Store store, ApiServer.Call call) {
        JsonArray answer = new JsonArray();
        for (JsonObject comment : store.query("questions/" + call.params.get("question") + "/comments", call.query)) {
            answer.add(ContentRoutes.withUsers(store, comment));
        }
        return ApiServer.Reply.ok(answer);
    }

    private static ApiServer.Reply question(ApiServer.Store store, ApiServer.Call call) {
        JsonObject question = store.get(QUESTIONS, Long.parseLong(call.params.get("question")));
        return question == null ? ApiServer.Reply.message(404, "Not found") : ApiServer.Reply.ok(watched(store, call, question));
    }

    private static JsonObject watched(ApiServer.Store store, ApiServer.Call call, JsonObject question) {
        JsonObject item = question.deepCopy();
        item.addProperty("watched", markOf(store, WATCHES, "question", call.userId(), question.get("id").getAsLong()) != null);
        return item;
    }

    private static ApiServer.Reply mark(ApiServer.Store store, ApiServer.Call call, String collection, String name,
                                        String marks, String count, boolean on) {
        if (call.user == null) {
            return ApiServer.Reply.message(401, "Unauthenticated.");
        }
        long id = Long.parseLong(call.params.get(name));
        JsonObject target = store.get(collection, id);
        if (target == null) {
            return ApiServer.Reply.message(404, "Not found");
        }
        JsonObject known = markOf(store, marks, name, call.userId(), id);
        if (on == (known != null)) {
            return ApiServer.Reply.ok(new JsonObject());
        }
        if (on) {
            JsonObject record = new JsonObject();
            record.addProperty("user_id", call.userId());
            record.addProperty(name + "_id", id);
            store.add(marks, record);
        } else {
            store.remove(marks, known.get("id").getAsLong());
        }
        JsonObject changes = new JsonObject();
        long before = target.has(count) ? target.get(count).getAsLong() : 0;
        changes.addProperty(count, Math.max(0, before + (on ? 1 : -1)));
        store.merge(collection, id, changes);
        return on ? ApiServer.Reply.of(201, new JsonObject()) : ApiServer.Reply.of(204, null);
    }

    private static JsonObject markOf(ApiServer.Store store, String marks, String name, Long userId, long id) {
        if (userId == null) {
            return null;
        }
        for (JsonObject record : store.list(marks)) {
            if (userId == record.get("user_id").getAsLong() && id == record.get(name + "_id").getAsLong()) {
                return record;
            }
        }
        return null;
    }
}
