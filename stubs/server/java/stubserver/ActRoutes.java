package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The activity endpoints (ActClient) that the generic rules can't serve: they take ids as query
 * parameters and answer views computed from several collections.
 * Store: "active/activelist" (activities), "active/category", "active/activecurrency",
 * "active/applies" (sign-ups), "active/collects" (type 1 collect, 2 follow), "active/balances"
 * ({user_id, currency, balance}), "active/settlements", "active/comments" ({active_id, user_id, body,
 * created_at}). The H5 pages of an activity (its body, the caller's sign-ups, its comments) are plain
 * HTML built from these.
 */
public final class ActRoutes {
    private static final String ACTS = "active/activelist";
    private static final String APPLIES = "active/applies";
    private static final String COLLECTS = "active/collects";
    private static final String BALANCES = "active/balances";
    private static final String SETTLEMENTS = "active/settlements";
    private static final String COMMENTS = "active/comments";
    /** What publishing or editing an activity may set (ActPublishBean's fields but its id). */
    private static final String[] PUBLISH_FIELDS = {"active_classify_id", "active_classify_name", "address", "apply_end", "apply_start",
            "contents", "currency", "dec", "end", "face", "heats", "html", "icon", "latitude", "longitude", "name", "official_website",
            "phone", "specification", "sponsor_name", "start", "summary", "type"};
    private static final int UNPAID = 0;
    private static final int PAID = 1;

    private ActRoutes() {
    }

    public static void install(ApiServer server) {
        ApiServer.Store store = server.store();
        server.route("GET", "active/activelist", call -> ApiServer.Reply.ok(page(actList(store, call), call)));
        server.route("GET", "active/activecontent", call -> {
            JsonObject act = store.get(ACTS, longParam(call, "id"));
            return act == null ? ApiServer.Reply.message(404, "活动不存在") : ApiServer.Reply.ok(details(server, act, call.userId()));
        });
        server.route("POST", "active/addActive", call -> {
            if (call.user == null) {
                return ApiServer.Reply.message(401, "Unauthenticated.");
            }
            JsonObject act = call.body.deepCopy();
            act.remove("id");
            act.addProperty("user_id", call.userId());
            act.addProperty("status", 0);
            act.addProperty("isApply", 0);
            act.addProperty("isCheck", 0);
            act.addProperty("created_at", ApiServer.now());
            act = store.add(ACTS, act);
            setTicketActivity(act);
            return ApiServer.Reply.ok("发布成功");
        });
        server.route("POST", "active/updateActive", call -> {
            JsonObject act = ownAct(store, call, call.body.has("id") ? call.body.get("id").getAsLong() : 0);
            if (act == null) {
                return ApiServer.Reply.message(403, "不能编辑该活动");
            }
            for (String field : PUBLISH_FIELDS) {
                if (call.body.has(field)) {
                    act.add(field, call.body.get(field));
                }
            }
            setTicketActivity(act);
            return ApiServer.Reply.ok("更新成功");
        });
        server.route("POST", "active/isCancel", call -> toggle(store, call, "status"));
        server.route("POST", "active/isApply", call -> toggle(store, call, "isApply"));
        server.route("POST", "active/collectactive", call -> {
            if (call.user == null) {
                return ApiServer.Reply.message(401, "Unauthenticated.");
            }
            if (findCollect(store, call) == null) {
                JsonObject collect = new JsonObject();
                collect.addProperty("user_id", call.userId());
                collect.addProperty("active_id", longParam(call, "active_id"));
                collect.addProperty("type", longParam(call, "type"));
                store.add(COLLECTS, collect);
            }
            return ApiServer.Reply.ok("操作成功");
        });
        server.route("DELETE", "active/collectactive", call -> {
            JsonObject collect = findCollect(store, call);
            if (collect != null) {
                store.remove(COLLECTS, collect.get("id").getAsLong());
            }
            return ApiServer.Reply.ok("操作成功");
        });
        server.route("POST", "active/apply", call -> apply(store, call));
        server.route("GET", "active/applydetails", call -> {
            JsonObject apply = store.get(APPLIES, longParam(call, "id"));
            if (apply == null || !owns(apply, call.userId())) {
                return ApiServer.Reply.message(404, "报名不存在");
            }
            JsonObject act = store.get(ACTS, apply.get("active_id").getAsLong());
            JsonObject details = new JsonObject();
            details.addProperty("active_name", str(act, "name"));
            details.addProperty("sponsor_name", str(act, "sponsor_name"));
            details.addProperty("order_number", str(apply, "order_number"));
            details.addProperty("join_num", str(apply, "join_num"));
            details.addProperty("pay_num", str(apply, "pay_num"));
            details.addProperty("currency", str(apply, "currency"));
            JsonObject balance = balance(store, call.userId(), str(apply, "currency"));
            details.addProperty("balance", balance == null ? "0" : str(balance, "balance"));
            return ApiServer.Reply.ok(details);
        });
        server.route("POST", "active/applypay", call -> pay(store, call));
        server.route("GET", "active/applylist", call -> {
            List<JsonObject> result = new ArrayList<>();
            for (JsonObject apply : applies(store, longParam(call, "id"), PAID)) {
                JsonObject user = store.get("users", apply.get("user_id").getAsLong());
                JsonObject item = new JsonObject();
                item.addProperty("name", user == null ? str(apply, "user_name") : str(user, "name"));
                item.add("avatar", user == null ? null : user.get("avatar"));
                item.addProperty("join_num", apply.get("join_num").getAsInt());
                item.addProperty("created_at", str(apply, "created_at"));
                result.add(item);
            }
            return ApiServer.Reply.ok(page(result, call));
        });
        server.route("GET", "active/baoming", call -> {
            List<JsonObject> result = new ArrayList<>();
            for (JsonObject apply : applies(store, longParam(call, "id"), (int) longParam(call, "pay_status"))) {
                JsonObject item = new JsonObject();
                for (String field : new String[]{"user_id", "user_name", "phone", "company_name", "join_num", "message"}) {
                    item.add(field, apply.get(field));
                }
                JsonArray userData = new JsonArray();
                JsonObject user = store.get("users", apply.get("user_id").getAsLong());
                if (user != null) {
                    userData.add(user);
                }
                item.add("user_data", userData);
                item.addProperty("is_my_friend", friends(store, call.userId(), apply.get("user_id").getAsLong()));
                result.add(item);
            }
            return ApiServer.Reply.ok(page(result, call));
        });
        server.route("GET", "active/myActivities", call -> ApiServer.Reply.ok(page(mine(store, call, (int) longParam(call, "type")), call)));
        server.route("GET", "active/history", call -> ApiServer.Reply.ok(page(mine(store, call, 4), call)));
        server.route("GET", "active/myJoin", call -> {
            int followed = 0;
            for (JsonObject collect : store.list(COLLECTS)) {
                if (owns(collect, call.userId()) && collect.get("type").getAsInt() == 2) {
                    followed++;
                }
            }
            JsonObject counts = new JsonObject();
            counts.addProperty("all", joined(store, call.userId(), 0).size());
            counts.addProperty("no_pay", joined(store, call.userId(), 1).size());
            counts.addProperty("dai_can_yu", joined(store, call.userId(), 2).size());
            counts.addProperty("guanzhu", followed);
            return ApiServer.Reply.ok(counts);
        });
        server.route("GET", "active/tongji", call -> {
            Map<String, double[]> sums = new LinkedHashMap<>();
            for (JsonObject apply : incomeApplies(store, call)) {
                if (apply.get("pay_status").getAsInt() != PAID) {
                    continue;
                }
                double[] sum = sums.computeIfAbsent(str(apply, "currency"), k -> new double[2]);
                sum[apply.has("settled") && apply.get("settled").getAsBoolean() ? 0 : 1] += apply.get("pay_num").getAsDouble();
            }
            List<JsonObject> result = new ArrayList<>();
            for (Map.Entry<String, double[]> sum : sums.entrySet()) {
                JsonObject income = new JsonObject();
                income.addProperty("currency", sum.getKey());
                income.addProperty("complete", sum.getValue()[0]);
                income.addProperty("not_pay", sum.getValue()[1]);
                result.add(income);
            }
            return ApiServer.Reply.ok(result);
        });
        server.route("POST", "active/jiesuan", call -> {
            Map<String, JsonObject> settled = new LinkedHashMap<>();
            for (JsonObject apply : incomeApplies(store, call)) {
                if (apply.get("pay_status").getAsInt() != PAID || (apply.has("settled") && apply.get("settled").getAsBoolean())) {
                    continue;
                }
                apply.addProperty("settled", true);
                JsonObject act = store.get(ACTS, apply.get("active_id").getAsLong());
                String key = apply.get("active_id").getAsLong() + "/" + str(apply, "currency");
                JsonObject settlement = settled.computeIfAbsent(key, k -> {
                    JsonObject s = new JsonObject();
                    s.addProperty("user_id", call.userId());
                    s.addProperty("user_name", str(call.user, "name"));
                    s.addProperty("active_id", apply.get("active_id").getAsLong());
                    s.addProperty("name", str(act, "name"));
                    s.addProperty("currency", str(apply, "currency"));
                    s.addProperty("pay_num", 0.0);
                    s.addProperty("create_at", ApiServer.now());
                    s.addProperty("created_at", str(s, "create_at"));
                    return s;
                });
                settlement.addProperty("pay_num", settlement.get("pay_num").getAsDouble() + apply.get("pay_num").getAsDouble());
            }
            if (settled.isEmpty()) {
                return ApiServer.Reply.message(422, "没有待结算的收入");
            }
            for (JsonObject settlement : settled.values()) {
                store.add(SETTLEMENTS, settlement);
            }
            return ApiServer.Reply.ok("提交成功");
        });
        server.route("GET", "active/tongjilist", call -> {
            List<JsonObject> result = new ArrayList<>();
            if ("jiesuan".equals(call.query.get("type"))) {
                for (JsonObject settlement : store.list(SETTLEMENTS)) {
                    if (owns(settlement, call.userId())) {
                        result.add(settlement);
                    }
                }
            } else {
                for (JsonObject apply : incomeApplies(store, call)) {
                    JsonObject item = new JsonObject();
                    item.add("user_name", apply.get("user_name"));
                    item.add("pay_num", apply.get("pay_num"));
                    item.add("currency", apply.get("currency"));
                    item.add("pay_status", apply.get("pay_status"));
                    item.add("created_at", apply.get("created_at"));
                    item.add("create_at", apply.get("created_at"));
                    result.add(item);
                }
            }
            return ApiServer.Reply.ok(page(result, call));
        });
        server.route("GET", "active/homeactive", call -> {
            long userId = longParam(call, "user_id");
            int type = (int) longParam(call, "type");
            List<JsonObject> result = new ArrayList<>();
            for (JsonObject act : store.list(ACTS)) {
                long actId = act.get("id").getAsLong();
                boolean joined = false, followed = false;
                for (JsonObject apply : store.list(APPLIES)) {
                    joined |= apply.get("user_id").getAsLong() == userId && apply.get("active_id").getAsLong() == actId;
                }
                for (JsonObject collect : store.list(COLLECTS)) {
                    followed |= collect.get("user_id").getAsLong() == userId && collect.get("active_id").getAsLong() == actId
                            && collect.get("type").getAsInt() == 2;
                }
                boolean hosted = act.has("user_id") && act.get("user_id").getAsLong() == userId;
                if ((type == 2 && joined) || (type == 3 && followed) || (type == 4 && hosted) || (type == 1 && (joined || followed || hosted))) {
                    result.add(act);
                }
            }
            return ApiServer.Reply.ok(page(result, call));
        });
        server.route("GET", "h5/activity/info/{id}", call -> {
            JsonObject act = store.get(ACTS, Long.parseLong(call.params.get("id")));
            if (act == null) {
                return ApiServer.Reply.message(404, "活动不存在");
            }
            String body = str(act, "html").isEmpty() ? "<p>" + escape(str(act, "contents")) + "</p>" : str(act, "html");
            return ApiServer.Reply.page(html(str(act, "name"), "<p>" + escape(str(act, "start") + " - " + str(act, "end") + " " + str(act, "address")) + "</p>" + body));
        });
        // The caller's sign-ups (type as joined() takes it) with their activities.
        server.route("GET", "h5/activity/joined", call -> {
            StringBuilder rows = new StringBuilder();
            for (JsonObject apply : joined(store, call.userId(), (int) longParam(call, "type"))) {
                JsonObject act = store.get(ACTS, apply.get("active_id").getAsLong());
                rows.append("<li>").append(escape(str(act, "name") + " " + str(act, "start") + " " + str(apply, "join_num") + "人 "
                        + (apply.get("pay_status").getAsInt() == UNPAID ? "待付款" : "已付款"))).append("</li>");
            }
            return ApiServer.Reply.page(html("我参与的活动", "<ul>" + rows + "</ul>"));
        });
        server.route("GET", "h5/activity/comment/{id}", call -> {
            JsonObject act = store.get(ACTS, Long.parseLong(call.params.get("id")));
            if (act == null) {
                return ApiServer.Reply.message(404, "活动不存在");
            }
            StringBuilder rows = new StringBuilder();
            for (JsonObject comment : store.list(COMMENTS)) {
                if (comment.get("active_id").getAsLong() == act.get("id").getAsLong()) {
                    JsonObject user = store.get("users", comment.get("user_id").getAsLong());
                    rows.append("<li>").append(escape(str(user, "name") + ": " + str(comment, "body") + " " + str(comment, "created_at"))).append("</li>");
                }
            }
            return ApiServer.Reply.page(html(str(act, "name") + " 评论", "<ul>" + rows + "</ul>"));
        });
        server.route("PATCH", "user/counts", call -> ApiServer.Reply.ok(""));
        // My activities' publish button reads the settings with the certification; the seed may give none.
        server.route("GET", "bootstrappers", call -> ApiServer.Reply.ok(store.isResource("bootstrappers") ? store.resource("bootstrappers") : new JsonObject()));
    }

    private static List<JsonObject> actList(ApiServer.Store store, ApiServer.Call call) {
        String category = call.query.get("cat_id");
        String key = call.query.get("key");
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject act : newestFirst(store.list(ACTS))) {
            if (category != null && !category.isEmpty() && !category.equals(str(act, "active_classify_id"))) {
                continue;
            }
            if (key != null && !key.isEmpty() && !str(act, "name").contains(key)) {
                continue;
            }
            result.add(withTimes(act));
        }
        return result;
    }

    private static JsonObject details(ApiServer server, JsonObject act, Long viewer) {
        ApiServer.Store store = server.store();
        JsonObject details = withTimes(act);
        long actId = act.get("id").getAsLong();
        if (act.has("user_id")) {
            JsonObject host = server.withExtra(store.get("users", act.get("user_id").getAsLong()), viewer);
            host.addProperty("is_my_friend", friends(store, viewer, act.get("user_id").getAsLong()));
            details.add("user", host);
        }
        JsonArray applyList = new JsonArray();
        int total = 0;
        for (JsonObject apply : applies(store, actId, PAID)) {
            total += apply.get("join_num").getAsInt();
            JsonObject user = store.get("users", apply.get("user_id").getAsLong());
            if (user != null) {
                applyList.add(user);
            }
        }
        details.add("apply_list", applyList);
        details.addProperty("total", total);
        boolean collected = false, followed = false, myApply = false, paid = false;
        for (JsonObject collect : store.list(COLLECTS)) {
            if (collect.get("active_id").getAsLong() == actId && owns(collect, viewer)) {
                collected |= collect.get("type").getAsInt() == 1;
                followed |= collect.get("type").getAsInt() == 2;
            }
        }
        for (JsonObject apply : store.list(APPLIES)) {
            if (apply.get("active_id").getAsLong() == actId && owns(apply, viewer)) {
                if (apply.get("pay_status").getAsInt() == PAID) {
                    paid = true;
                } else if (apply.get("pay_status").getAsInt() == UNPAID) {
                    myApply = true;
                    details.addProperty("order_number", str(apply, "order_number"));
                    details.addProperty("apply_id", String.valueOf(apply.get("id").getAsLong()));
                }
            }
        }
        details.addProperty("is_collect", collected);
        details.addProperty("is_follow", followed);
        details.addProperty("is_my_apply", myApply);
        details.addProperty("is_pay_apply", paid);
        details.addProperty("is_apply", intField(act, "isApply") == 0 && intField(act, "status") == 0);
        return details;
    }

    private static JsonObject withTimes(JsonObject act) {
        JsonObject copy = act.deepCopy();
        copy.addProperty("time_remaining", Math.max(0, seconds(str(act, "apply_end"))));
        copy.addProperty("time_start_remaining", seconds(str(act, "start")));
        copy.addProperty("time_end_remaining", seconds(str(act, "end")));
        return copy;
    }

    private static ApiServer.Reply apply(ApiServer.Store store, ApiServer.Call call) {
        if (call.user == null) {
            return ApiServer.Reply.message(401, "Unauthenticated.");
        }
        JsonObject act = store.get(ACTS, call.body.has("active_id") ? call.body.get("active_id").getAsLong() : 0);
        if (act == null) {
            return ApiServer.Reply.message(404, "活动不存在");
        }
        if (intField(act, "isApply") != 0 || intField(act, "status") != 0
                || seconds(str(act, "apply_start")) > 0 || seconds(str(act, "apply_end")) < 0) {
            return ApiServer.Reply.message(422, "当前不能报名");
        }
        JsonObject ticket = null;
        long normsId = call.body.has("norms_id") ? call.body.get("norms_id").getAsLong() : 0;
        if (act.has("specification") && act.get("specification").isJsonArray()) {
            for (JsonElement element : act.getAsJsonArray("specification")) {
                if (element.getAsJsonObject().has("id") && element.getAsJsonObject().get("id").getAsLong() == normsId) {
                    ticket = element.getAsJsonObject();
                }
            }
        }
        if (ticket == null) {
            return ApiServer.Reply.message(422, "门票不存在");
        }
        int joinNum = call.body.has("join_num") ? call.body.get("join_num").getAsInt() : 0;
        int taken = 0;
        for (JsonObject apply : applies(store, act.get("id").getAsLong(), PAID)) {
            taken += apply.get("norms_id").getAsLong() == normsId ? apply.get("join_num").getAsInt() : 0;
        }
        if (joinNum < 1 || taken + joinNum > intField(ticket, "active_max_players")) {
            return ApiServer.Reply.message(422, "报名人数超出限制");
        }
        JsonObject apply = new JsonObject();
        for (String field : new String[]{"active_id", "norms_id", "join_num", "user_name", "phone", "company_name", "message"}) {
            apply.add(field, call.body.get(field));
        }
        apply.addProperty("user_id", call.userId());
        apply.addProperty("order_number", UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        apply.addProperty("pay_num", ticket.get("active_price_money").getAsDouble() * joinNum);
        apply.addProperty("currency", str(act, "currency"));
        apply.addProperty("pay_status", UNPAID);
        apply.addProperty("created_at", ApiServer.now());
        apply = store.add(APPLIES, apply);
        JsonObject json = new JsonObject();
        json.addProperty("status", true);
        json.addProperty("code", 0);
        json.addProperty("message", "报名成功");
        json.addProperty("data", String.valueOf(apply.get("id").getAsLong()));
        return ApiServer.Reply.ok(json);
    }

    private static ApiServer.Reply pay(ApiServer.Store store, ApiServer.Call call) {
        String orderNumber = call.query.get("order_number");
        for (JsonObject apply : store.list(APPLIES)) {
            if (!str(apply, "order_number").equals(orderNumber) || !owns(apply, call.userId())) {
                continue;
            }
            if (apply.get("pay_status").getAsInt() != UNPAID) {
                return ApiServer.Reply.message(422, "订单已处理");
            }
            double payNum = apply.get("pay_num").getAsDouble();
            JsonObject balance = balance(store, call.userId(), str(apply, "currency"));
            double left = balance == null ? 0 : balance.get("balance").getAsDouble();
            if (left < payNum) {
                return ApiServer.Reply.message(422, "余额不足");
            }
            if (balance != null) {
                balance.addProperty("balance", left - payNum);
            }
            apply.addProperty("pay_status", PAID);
            return ApiServer.Reply.ok("支付成功");
        }
        return ApiServer.Reply.message(404, "订单不存在");
    }

    private static List<JsonObject> mine(ApiServer.Store store, ApiServer.Call call, int type) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject act : newestFirst(store.list(ACTS))) {
            if (!act.has("user_id") || !owns(act, call.userId())) {
                continue;
            }
            long toApplyStart = seconds(str(act, "apply_start"));
            long toApplyEnd = seconds(str(act, "apply_end"));
            long toStart = seconds(str(act, "start"));
            long toEnd = seconds(str(act, "end"));
            boolean keep;
            switch (type) {
                case 2:
                    keep = toApplyStart <= 0 && toApplyEnd >= 0;
                    break;
                case 5:
                    keep = toApplyEnd < 0 && toStart > 0;
                    break;
                case 3:
                    keep = toStart <= 0 && toEnd >= 0;
                    break;
                case 4:
                    keep = toEnd < 0;
                    break;
                default:
                    keep = true;
            }
            if (keep) {
                JsonObject item = act.deepCopy();
                int applied = 0;
                for (JsonObject apply : applies(store, act.get("id").getAsLong(), PAID)) {
                    applied += apply.get("join_num").getAsInt();
                }
                int collects = 0;
                for (JsonObject collect : store.list(COLLECTS)) {
                    collects += collect.get("active_id").getAsLong() == act.get("id").getAsLong() && collect.get("type").getAsInt() == 1 ? 1 : 0;
                }
                item.addProperty("baoming_total", applied);
                item.addProperty("mCollectNum", collects);
                result.add(item);
            }
        }
        return result;
    }

    /**
     * The user's sign-ups as 我的活动 counts and lists them: type 0 all, 1 unpaid, 2 paid for an activity
     * still to start, 3 paid for an activity that has ended.
     */
    private static List<JsonObject> joined(ApiServer.Store store, Long userId, int type) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject apply : store.list(APPLIES)) {
            JsonObject act = store.get(ACTS, apply.get("active_id").getAsLong());
            boolean paid = apply.get("pay_status").getAsInt() == PAID && act != null;
            if (owns(apply, userId) && (type == 0 || (type == 1 && apply.get("pay_status").getAsInt() == UNPAID)
                    || (type == 2 && paid && seconds(str(act, "start")) > 0) || (type == 3 && paid && seconds(str(act, "end")) < 0))) {
                result.add(apply);
            }
        }
        return result;
    }

    /** Whether the user has the other as a friend ("user/friendships", as an approved friend request makes them). */
    private static boolean friends(ApiServer.Store store, Long userId, long otherId) {
        for (JsonObject friendship : store.list("user/friendships")) {
            if (owns(friendship, userId) && friendship.get("friend_id").getAsLong() == otherId) {
                return true;
            }
        }
        return false;
    }

    /** A plain H5 page. */
    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head><body><h1>"
                + escape(title) + "</h1>" + body + "</body></html>";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** Paid or cancelled sign-ups of the caller's activities, or of the one in "id" (0: all of them). */
    private static List<JsonObject> incomeApplies(ApiServer.Store store, ApiServer.Call call) {
        long actId = call.query.containsKey("id") ? longParam(call, "id") : 0;
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject apply : store.list(APPLIES)) {
            JsonObject act = store.get(ACTS, apply.get("active_id").getAsLong());
            if (act == null || !act.has("user_id") || !owns(act, call.userId())
                    || (actId != 0 && act.get("id").getAsLong() != actId) || apply.get("pay_status").getAsInt() == UNPAID) {
                continue;
            }
            result.add(apply);
        }
        return result;
    }

    private static List<JsonObject> applies(ApiServer.Store store, long actId, int payStatus) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject apply : store.list(APPLIES)) {
            if (apply.get("active_id").getAsLong() == actId && apply.get("pay_status").getAsInt() == payStatus) {
                result.add(apply);
            }
        }
        return result;
    }

    private static ApiServer.Reply toggle(ApiServer.Store store, ApiServer.Call call, String field) {
        JsonObject act = ownAct(store, call, longParam(call, "id"));
        if (act == null) {
            return ApiServer.Reply.message(403, "不能操作该活动");
        }
        act.addProperty(field, intField(act, field) == 0 ? 1 : 0);
        return ApiServer.Reply.ok("操作成功");
    }

    private static JsonObject ownAct(ApiServer.Store store, ApiServer.Call call, long id) {
        JsonObject act = store.get(ACTS, id);
        return act != null && call.user != null && owns(act, call.userId()) ? act : null;
    }

    /** Gives each new ticket an id and the activity's id, as the sign-up form sends them back. */
    private static void setTicketActivity(JsonObject act) {
        if (!act.has("specification") || !act.get("specification").isJsonArray()) {
            return;
        }
        long next = 1;
        for (JsonElement element : act.getAsJsonArray("specification")) {
            JsonObject ticket = element.getAsJsonObject();
            if (ticket.has("id") && !ticket.get("id").isJsonNull() && ticket.get("id").getAsLong() != 0) {
                next = Math.max(next, ticket.get("id").getAsLong() + 1);
            }
        }
        for (JsonElement element : act.getAsJsonArray("specification")) {
            JsonObject ticket = element.getAsJsonObject();
            if (!ticket.has("id") || ticket.get("id").isJsonNull() || ticket.get("id").getAsLong() == 0) {
                ticket.addProperty("id", next++);
            }
            ticket.addProperty("active_id", act.get("id").getAsLong());
        }
    }

    private static JsonObject findCollect(ApiServer.Store store, ApiServer.Call call) {
        for (JsonObject collect : store.list(COLLECTS)) {
            if (owns(collect, call.userId())
                    && collect.get("active_id").getAsLong() == longParam(call, "active_id")
                    && collect.get("type").getAsLong() == longParam(call, "type")) {
                return collect;
            }
        }
        return null;
    }

    private static boolean owns(JsonObject item, Long userId) {
        return userId != null && item.has("user_id") && !item.get("user_id").isJsonNull() && item.get("user_id").getAsLong() == userId;
    }

    private static JsonObject balance(ApiServer.Store store, Long userId, String currency) {
        for (JsonObject balance : store.list(BALANCES)) {
            if (owns(balance, userId) && currency.equals(str(balance, "currency"))) {
                return balance;
            }
        }
        return null;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> items) {
        items.sort((a, b) -> Long.compare(b.get("id").getAsLong(), a.get("id").getAsLong()));
        return items;
    }

    private static List<JsonObject> page(List<JsonObject> items, ApiServer.Call call) {
        int offset = call.query.containsKey("offset") && !call.query.get("offset").isEmpty() ? Integer.parseInt(call.query.get("offset")) : 0;
        int limit = call.query.containsKey("limit") && !call.query.get("limit").isEmpty() ? Integer.parseInt(call.query.get("limit")) : Integer.MAX_VALUE;
        int from = Math.min(offset, items.size());
        return new ArrayList<>(items.subList(from, (int) Math.min(items.size(), (long) from + limit)));
    }

    /** Seconds from now until the time (negative once it has passed); 0 for a missing or unreadable time. */
    static long seconds(String time) {
        if (time == null || time.isEmpty()) {
            return 0;
        }
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"}) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern);
                format.setLenient(false);
                return (format.parse(time).getTime() - System.currentTimeMillis()) / 1000;
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return 0;
    }

    private static long longParam(ApiServer.Call call, String name) {
        String value = call.query.get(name);
        return value == null || value.isEmpty() ? 0 : Long.parseLong(value);
    }

    private static int intField(JsonObject item, String field) {
        return item.has(field) && !item.get(field).isJsonNull() ? item.get(field).getAsInt() : 0;
    }

    private static String str(JsonObject item, String field) {
        return item != null && item.has(field) && !item.get(field).isJsonNull() ? item.get(field).getAsString() : "";
    }
}
