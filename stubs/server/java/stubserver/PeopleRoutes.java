package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The people routes of the server stand-in; every user they answer is as the caller sees it
 * (ApiServer.withExtra: follow counts and state from the stored follows). GET users (filtered and paged as
 * the generic rules do) and users/ID; PUT user/followings/ID makes the caller follow the user (one
 * follow a pair, ApiServer.FOLLOWS), DELETE stops it, both answering the user; GET users/ID/followings
 * and users/ID/followers list whom the user follows and who follows it, highest id first, "after" (a
 * user id) and "limit" page them. GET user/search finds the users whose name holds
 * "keyword" (any case); GET user/populars lists the users by their followers (extra.followers_count),
 * most first, user/latests the newest first, user/recommends the users the caller is not and does
 * not follow. "offset" and "limit" page them.
 * Circles: GET circles/categories lists "circle-categories"; GET circles (newest first, "after" and "limit" page them, "name" keeps those whose name
 * holds it) and GET circles/ID answer each circle with "joined", the caller's membership
 * (circles/ID/members) or none, "users_count", its approved members, and with "user", its founder (user_id); POST circles makes the
 * caller's circle with the caller as its founder member; POST circles/ID/members joins the caller (audit 1 for a public
 * circle, 0 awaiting approval otherwise); GET circles/ID/posts lists its posts with their likes (posts/ID/like); GET user/circles lists the caller's circles ("type" join:
 * approved, audit: awaiting). Reports on circles are kept in "circle-reports" ({circle_id, content,
 * status 0 waiting, 1 accepted, 2 rejected}): GET circles/ID/reports pages a circle's (newest
 * first, "after", "limit"), PATCH circles/reports/ID/accept or reject settles one. GET locations/search finds the areas (locations) whose name holds
 * "name". GET around-amap lists the users with a place (latitude, longitude) nearest the one sent.
 */
public final class PeopleRoutes {

    private PeopleRoutes() {
    }

    public static void install(ApiServer server) {
        ApiServer.Store store = server.store();
        server.route("GET", "users", call -> {
            JsonArray users = new JsonArray();
            for (JsonObject user : store.query("users", call.query)) {
                users.add(server.withExtra(user, call.userId()));
            }
            return ApiServer.Reply.ok(users);
        });
        server.route("GET", "users/{id}", call -> {
            JsonObject user = store.get("users", Long.parseLong(call.params.get("id")));
            return user == null ? ApiServer.Reply.message(404, "Not found") : ApiServer.Reply.ok(server.withExtra(user, call.userId()));
        });
        server.route("PUT", "user/followings/{id}", call -> follow(server, call, true));
        server.route("DELETE", "user/followings/{id}", call -> follow(server, call, false));
        server.route("GET", "users/{id}/followings", call -> ApiServer.Reply.ok(follows(server, call, "user_id", "target")));
        server.route("GET", "users/{id}/followers", call -> ApiServer.Reply.ok(follows(server, call, "target", "user_id")));
        server.route("GET", "user/search", call -> ApiServer.Reply.ok(search(server, call)));
        server.route("GET", "circles", call -> ApiServer.Reply.ok(circles(store, call)));
        server.route("GET", "circles/categories", call -> ApiServer.Reply.ok(store.list("circle-categories")));
        server.route("GET", "circles/{id}", call -> {
            JsonObject circle = store.get("circles", Long.parseLong(call.params.get("id")));
            return circle == null ? ApiServer.Reply.message(404, "Not found") : ApiServer.Reply.ok(withJoined(store, circle, call));
        });
        server.route("POST", "circles", call -> create(server, call));
        server.route("POST", "circles/{id}/members", call -> join(store, call));
        server.route("GET", "circles/{id}/posts", call -> ApiServer.Reply.ok(posts(store, call)));
        server.route("GET", "circles/{id}/reports", call -> ApiServer.Reply.ok(reports(store, call)));
        server.route("PATCH", "circles/reports/{id}/accept", call -> settle(store, call, 1));
        server.route("PATCH", "circles/reports/{id}/reject", call -> settle(store, call, 2));
        server.route("GET", "user/circles", call -> ApiServer.Reply.ok(myCircles(store, call)));
        server.route("GET", "locations/search", call -> ApiServer.Reply.ok(locations(store, call)));
        server.route("GET", "user/populars", call -> ApiServer.Reply.ok(page(populars(server, call), call)));
        server.route("GET", "user/latests", call -> ApiServer.Reply.ok(page(latests(server, call), call)));
        server.route("GET", "user/recommends", call -> ApiServer.Reply.ok(page(recommends(server, call), call)));
        server.route("GET", "around-amap", call -> ApiServer.Reply.ok(nearby(server, call)));
    }

    /** The caller's new circle, with the caller as its founder member; "avatar" (an uploaded file's id) becomes that file's address. */
    private static ApiServer.Reply create(ApiServer server, ApiServer.Call call) {
        if (call.user == null) {
            return ApiServer.Reply.message(401, "Unauthenticated.");
        }
        JsonObject circle = call.body.deepCopy();
        circle.addProperty("user_id", call.userId());
        if (circle.has("avatar")) {
            circle.addProperty("avatar", server.url() + "api/v2/files/" + circle.get("avatar").getAsString());
        }
        server.store().add("circles", circle);
        JsonObject founder = new JsonObject();
        founder.addProperty("user_id", call.userId());
        founder.addProperty("group_id", circle.get("id").getAsLong());
        founder.addProperty("role", "founder");
        founder.addProperty("audit", 1);
        server.store().add("circles/" + circle.get("id").getAsLong() + "/members", founder);
        return ApiServer.Reply.of(201, withJoined(server.store(), circle, call));
    }

    /** The circle's posts (none for a new circle), with "likes_count" and "liked" (by the caller) from the stored likes (posts/ID/like). */
    private static JsonArray posts(ApiServer.Store store, ApiServer.Call call) {
        JsonArray posts = new JsonArray();
        for (JsonObject post : store.query("circles/" + call.params.get("id") + "/posts", call.query)) {
            JsonObject answer = post.deepCopy();
            List<JsonObject> likes = store.list("posts/" + post.get("id").getAsLong() + "/like");
            answer.addProperty("likes_count", likes.size());
            answer.addProperty("liked", likes.stream().anyMatch(like -> like.has("user_id") && Long.valueOf(like.get("user_id").getAsLong()).equals(call.userId())));
            posts.add(answer);
        }
        return posts;
    }

    /**
     * The users who have a place (latitude, longitude) within "radius" metres of the one sent, nearest first, each as
     * {user, _distance: kilometres to one decimal}, leaving out the caller; "limit" and "page" (from 1) page them.
     */
    private static JsonArray nearby(ApiServer server, ApiServer.Call call) {
        double latitude = Double.parseDouble(call.query.get("latitude"));
        double longitude = Double.parseDouble(call.query.get("longitude"));
        double radius = Double.parseDouble(call.query.getOrDefault("radius", "50000"));
        List<JsonObject> near = new ArrayList<>();
        Map<JsonObject, Double> metres = new IdentityHashMap<>();
        for (JsonObject user : server.users(call.userId())) {
            if (user.has("latitude") && user.has("longitude") && !Long.valueOf(user.get("id").getAsLong()).equals(call.userId())) {
                double distance = distance(latitude, longitude, user.get("latitude").getAsDouble(), user.get("longitude").getAsDouble());
                if (distance <= radius) {
                    JsonObject item = new JsonObject();
                    item.add("user", user);
                    item.addProperty("_distance", String.format(Locale.US, "%.1f", distance / 1000));
                    near.add(item);
                    metres.put(item, distance);
                }
            }
        }
        near.sort(Comparator.comparingDouble(metres::get));
        int limit = Integer.parseInt(call.query.getOrDefault("limit", "20"));
        int page = Math.max(Integer.parseInt(call.query.getOrDefault("page", "1")), 1);
        JsonArray answer = new JsonArray();
        for (int i = (page - 1) * limit; i < near.size() && answer.size() < limit; i++) {
            answer.add(near.get(i));
        }
        return answer;
    }

    /** Metres between two places on the earth (haversine). */
    private static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The caller follows the user (follow) or stops following it; answers the user as the caller now sees it. */
    private static ApiServer.Reply follow(ApiServer server, ApiServer.Call call, boolean follow) {
        if (call.user == null) {
            return ApiServer.Reply.message(401, "Unauthenticated.");
        }
        long target = Long.parseLong(call.params.get("id"));
        JsonObject user = server.store().get("users", target);
        if (user == null) {
            return ApiServer.Reply.message(404, "Not found");
        }
        JsonObject pair = null;
        for (JsonObject item : server.store().list(ApiServer.FOLLOWS)) {
            if (item.get("user_id").getAsLong() == call.userId() && item.get("target").getAsLong() == target) {
                pair = item;
            }
        }
        if (!follow && pair != null) {
            server.store().remove(ApiServer.FOLLOWS, pair.get("id").getAsLong());
        } else if (follow && pair == null) {
            pair = new JsonObject();
            pair.addProperty("user_id", call.userId());
            pair.addProperty("target", target);
            server.store().add(ApiServer.FOLLOWS, pair);
        }
        return ApiServer.Reply.ok(server.withExtra(user, call.userId()));
    }

    /** The users on the far side (to) of the user's follows on this side (from), newest user first, paged by after and limit. */
    private static JsonArray follows(ApiServer server, ApiServer.Call call, String from, String to) {
        long id = Long.parseLong(call.params.get("id"));
        Set<Long> ids = new HashSet<>();
        for (JsonObject pair : server.store().list(ApiServer.FOLLOWS)) {
            if (pair.get(from).getAsLong() == id) {
                ids.add(pair.get(to).getAsLong());
            }
        }
        long after = Long.parseLong(call.query.getOrDefault("after", "0"));
        int limit = Integer.parseInt(call.query.getOrDefault("limit", "20"));
        JsonArray page = new JsonArray();
        for (JsonObject user : latests(server, call)) {
            long userId = user.get("id").getAsLong();
            if (page.size() < limit && ids.contains(userId) && (after <= 0 || userId < after)) {
                page.add(user);
            }
        }
        return page;
    }

    private static JsonArray locations(ApiServer.Store store, ApiServer.Call call) {
        String name = call.query.getOrDefault("name", "").toLowerCase(Locale.ROOT);
        JsonArray found = new JsonArray();
        for (JsonObject location : store.list("locations")) {
            if (!name.isEmpty() && location.has("name") && location.get("name").getAsString().toLowerCase(Locale.ROOT).contains(name)) {
                found.add(location);
            }
        }
        return found;
    }

    private static JsonArray circles(ApiServer.Store store, ApiServer.Call call) {
        long after = Long.parseLong(call.query.getOrDefault("after", "0"));
        int limit = Integer.parseInt(call.query.getOrDefault("limit", "20"));
        String name = call.query.getOrDefault("name", "").toLowerCase(Locale.ROOT);
        List<JsonObject> all = store.list("circles");
        all.sort(Comparator.comparingLong((JsonObject circle) -> circle.get("id").getAsLong()).reversed());
        JsonArray page = new JsonArray();
        for (JsonObject circle : all) {
            if (page.size() >= limit) {
                break;
            }
            boolean older = after <= 0 || circle.get("id").getAsLong() < after;
            boolean named = !circle.has("name") ? name.isEmpty() : circle.get("name").getAsString().toLowerCase(Locale.ROOT).contains(name);
            if (older && named) {
                page.add(withJoined(store, circle, call));
            }
        }
        return page;
    }

    private static JsonObject membership(ApiServer.Store store, long circleId, ApiServer.Call call) {
        if (call.user == null) {
            return null;
        }
        for (JsonObject member : store.list("circles/" + circleId + "/members")) {
            if (member.has("user_id") && member.get("user_id").getAsLong() == call.userId()) {
                return member;
            }
        }
        return null;
    }

    private static JsonObject withJoined(ApiServer.Store store, JsonObject circle, ApiServer.Call call) {
        JsonObject answer = circle.deepCopy();
        JsonObject founder = circle.has("user_id") ? ContentRoutes.user(store, circle.get("user_id").getAsLong()) : null;
        if (founder != null && !circle.has("user")) {
            answer.add("user", founder);
        }
        JsonObject member = membership(store, circle.get("id").getAsLong(), call);
        if (member != null) {
            answer.add("joined", member);
        }
        answer.addProperty("users_count", store.list("circles/" + circle.get("id").getAsLong() + "/members").stream()
                .filter(joined -> joined.has("audit") && joined.get("audit").getAsInt() == 1).count());
        return answer;
    }

    private static ApiServer.Reply join(ApiServer.Store store, ApiServer.Call call) {
        if (call.user == null) {
            return ApiServer.Reply.message(401, "Unauthenticated.");
        }
        long circleId = Long.parseLong(call.params.get("id"));
        JsonObject circle = store.get("circles", circleId);
        if (circle == null) {
            return ApiServer.Reply.message(404, "Not found");
        }
        if (membership(store, circleId, call) != null) {
            return ApiServer.Reply.message(422, "Already joined.");
        }
        boolean open = !circle.has("mode") || "public".equals(circle.get("mode").getAsString());
        JsonObject member = new JsonObject();
        member.addProperty("user_id", call.userId());
        member.addProperty("group_id", circleId);
        member.addProperty("role", "member");
        member.addProperty("audit", open ? 1 : 0);
        store.add("circles/" + circleId + "/members", member);
        JsonArray message = new JsonArray();
        message.add(open ? "Joined." : "Waiting for approval.");
        JsonObject answer = new JsonObject();
        answer.add("message", message);
        return ApiServer.Reply.of(201, answer);
    }

    private static JsonArray reports(ApiServer.Store store, ApiServer.Call call) {
        long circleId = Long.parseLong(call.params.get("id"));
        long after = Long.parseLong(call.query.getOrDefault("after", "0"));
        int limit = Integer.parseInt(call.query.getOrDefault("limit", "20"));
        List<JsonObject> all = store.list("circle-reports");
        all.sort(Comparator.comparingLong((JsonObject report) -> report.get("id").getAsLong()).reversed());
        JsonArray page = new JsonArray();
        for (JsonObject report : all) {
            boolean older = after <= 0 || report.get("id").getAsLong() < after;
            if (page.size() < limit && older && report.get("circle_id").getAsLong() == circleId) {
                page.add(report);
            }
        }
        return page;
    }

    private static ApiServer.Reply settle(ApiServer.Store store, ApiServer.Call call, int status) {
        long reportId = Long.parseLong(call.params.get("id"));
        if (store.get("circle-reports", reportId) == null) {
            return ApiServer.Reply.message(404, "Not found");
        }
        JsonObject change = new JsonObject();
        change.addProperty("status", status);
        return ApiServer.Reply.ok(store.merge("circle-reports", reportId, change));
    }

    private static JsonArray myCircles(ApiServer.Store store, ApiServer.Call call) {
        if (call.user == null) {
            return new JsonArray();
        }
        int audit = "audit".equals(call.query.get("type")) ? 0 : 1;
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject circle : store.list("circles")) {
            JsonObject member = membership(store, circle.get("id").getAsLong(), call);
            if (member != null && member.get("audit").getAsInt() == audit) {
                mine.add(withJoined(store, circle, call));
            }
        }
        return page(mine, call);
    }

    private static List<JsonObject> populars(ApiServer server, ApiServer.Call call) {
        List<JsonObject> users = server.users(call.userId());
        users.sort(Comparator.comparingLong(PeopleRoutes::followers).reversed());
        return users;
    }

    private static List<JsonObject> latests(ApiServer server, ApiServer.Call call) {
        List<JsonObject> users = server.users(call.userId());
        users.sort(Comparator.comparingLong((JsonObject user) -> user.get("id").getAsLong()).reversed());
        return users;
    }

    static long followers(JsonObject user) {
        JsonObject extra = user.has("extra") && user.get("extra").isJsonObject() ? user.getAsJsonObject("extra") : null;
        return extra != null && extra.has("followers_count") ? extra.get("followers_count").getAsLong() : 0;
    }

    private static List<JsonObject> recommends(ApiServer server, ApiServer.Call call) {
        List<JsonObject> users = new ArrayList<>();
        for (JsonObject user : server.users(call.userId())) {
            if (!Long.valueOf(user.get("id").getAsLong()).equals(call.userId()) && !user.get("follower").getAsBoolean()) {
                users.add(user);
            }
        }
        return users;
    }

    private static JsonArray page(List<JsonObject> users, ApiServer.Call call) {
        int offset = Integer.parseInt(call.query.getOrDefault("offset", "0"));
        int limit = Integer.parseInt(call.query.getOrDefault("limit", "20"));
        JsonArray page = new JsonArray();
        for (int i = offset; i < users.size() && page.size() < limit; i++) {
            page.add(users.get(i));
        }
        return page;
    }

    private static JsonArray search(ApiServer server, ApiServer.Call call) {
        String keyword = call.query.getOrDefault("keyword", "").toLowerCase(Locale.ROOT);
        int offset = Integer.parseInt(call.query.getOrDefault("offset", "0"));
        int limit = Integer.parseInt(call.query.getOrDefault("limit", "20"));
        JsonArray found = new JsonArray();
        int skipped = 0;
        for (JsonObject user : server.users(call.userId())) {
            if (found.size() >= limit) {
                break;
            }
            if (!user.has("name") || !user.get("name").getAsString().toLowerCase(Locale.ROOT).contains(keyword)) {
                continue;
            }
            if (skipped++ < offset) {
                continue;
            }
            found.add(user);
        }
        return found;
    }
}
