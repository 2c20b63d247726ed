/*
 * Install first creates an IM group for each stored group and hooks later additions to do the
 * same. withGroup answers 401 or 404 before any group action, runs the action under the ChatRoutes
 * class lock, and then, except for GET, calls mirror so the IM matches the stored name and
 * members. Packet sending, receiving and group creation are static synchronized methods, so they
 * take that same lock. Each receiver but the last gets the unclaimed amount divided by the number
 * of shares left, rounded down to 8 decimal places, and the receiver's balance is created when
 * missing.
 */
package stubserver;

import static stubserver.CurrencyRoutes.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroupManager;
import com.hyphenate.exceptions.HyphenateException;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.TimeZone;


/**
 * The red packet routes of the API server stand-in (CurrencyClient): balances per user
 * ("currency/balances": user_id, currency, balance, digits), packets ("currency/red_packets") paid
 * from the sender's balance after a check of the user's pay password ("paypass"), split evenly among
 * the receivers, the last one taking the rest. The chat groups ("im/groups": name, owner, members) are
 * the IM's groups too: as the real API server does, this one makes and changes them in the IM (the
 * EMClient stand-in, in this process) as they are stored, joined, left and dissolved here. A group
 * answers the project it belongs to ("organize_id", of "pm/items") as its "organizationBean", and
 * "im/groups/{id}/same-role" the caller's groups where the caller has one of their roles in it. A request
 * to join (POST im/groups/{id}/applies) joins at once when it asks no verification and the group
 * asks none; else it is an application for the owner.
 */
public final class ChatRoutes {

    static final String BALANCES = "currency/balances";
    static final String RED_PACKETS = "currency/red_packets";
    static final String GROUPS = "im/groups";

    private ChatRoutes() {
    }

    public static ApiServer install(ApiServer server) {
        ApiServer.Store store = server.store();
        for (JsonObject group : store.list(GROUPS)) {
            createInIm(store, group);
        }
        store.onAdd(GROUPS, group -> createInIm(store, group));
        server.route("GET", "currency/get_red_packet_currency_list", call -> {
            if (call.user == null) {
                return ApiServer.Reply.message(401, "Unauthenticated.");
            }
            JsonArray balances = new JsonArray();
            for (JsonObject balance : store.list(BALANCES)) {
                if (balance.get("user_id").getAsLong() == call.userId()) {
                    balances.add(balance);
                }
            }
            return ApiServer.Reply.ok(balances);
        });
        server.route("POST", "currency/send_red_packet", call -> sendRedPacket(store, call));
        server.route("GET", "currency/get_red_packet_details", call -> {
            JsonObject packet = store.get(RED_PACKETS, Long.parseLong(call.query.get("id")));
            return packet == null ? ApiServer.Reply.message(404, "红包不存在") : ApiServer.Reply.ok(packet);
        });
        server.route("POST", "currency/rubby_red_packet", call -> receiveRedPacket(store, call));
        server.route("GET", "currency/get_red_packet_record", call -> record(store, call));
        server.route("GET", "user/friends", call -> friends(server, call));
        server.route("GET", "im/groups", call -> listGroups(store, call));
        server.route("POST", "im/groups", call -> createGroup(store, call));
        server.route("POST", "im/groups/{id}/members/batch", call -> withGroup(store, call, group -> addMembers(group, call)));
        server.route("POST", "im/groups/{id}/members/removal", call -> withGroup(store, call, group -> removeMembers(group, call)));
        server.route("GET", "im/groups/{id}", call -> withGroup(store, call, group -> ApiServer.Reply.ok(groupView(store, group, call.userId()))));
        server.route("GET", "im/groups/{id}/members", call -> withGroup(store, call, group -> {
            JsonArray members = members(store, group);
            String name = call.query.get("name");
            for (int i = members.size() - 1; name != null && i >= 0; i--) {
                String memberName = text(members.get(i).getAsJsonObject(), "name");
                if (memberName == null || !memberName.contains(name)) {
                    members.remove(i);
                }
            }
            return ApiServer.Reply.ok(after(members, call));
        }));
        server.route("GET", "im/groups/{id}/same-role", call -> withGroup(store, call, group -> sameRole(store, group, call)));
        server.route("GET", "im/groups/{id}/last-time", call -> withGroup(store, call, group -> lastTime(store, group)));
        server.route("POST", "im/groups/{id}/members", call -> withGroup(store, call, group -> join(group, call)));
        server.route("POST", "im/groups/{id}/applies", call -> Boolean.parseBoolean(text(call.body, "need_verify"))
                ? ask(store, call) : withGroup(store, call, group -> enter(group, call)));
        server.route("DELETE", "im/groups/{id}/members", call -> withGroup(store, call, group -> leave(group, call)));
        server.route("PATCH", "im/groups/{id}", call -> withGroup(store, call, group -> updateGroup(group, call)));
        server.route("DELETE", "im/groups/{id}", call -> withGroup(store, call, group -> {
            if (!isOwner(group, call)) {
                return ApiServer.Reply.message(403, "只有群主才能操作！");
            }
            store.remove(GROUPS, group.get("id").getAsLong());
            return ApiServer.Reply.of(204, null);
        }));
        return server;
    }

    private static BigDecimal amountOf(JsonObject receiver) {
        return new BigDecimal(receiver.get("received_num").getAsString());
    }

    private static JsonObject balanceOf(ApiServer.Store store, long userId, String currency) {
        for (JsonObject balance : store.list(BALANCES)) {
            if (balance.get("user_id").getAsLong() == userId && currency.equals(balance.get("currency").getAsString())) {
                return balance;
            }
        }
        return null;
    }

    private static synchronized ApiServer.Reply sendRedPacket(ApiServer.Store store, ApiServer.Call call) {
        if (call.user == null) {
            return ApiServer.Reply.message(401, "Unauthenticated.");
        }
        String currency = text(call.body, "currency");
        BigDecimal amount = new BigDecimal(text(call.body, "amount"));
        int count = Integer.parseInt(text(call.body, "count"));
        if (amount.signum() <= 0 || count <= 0) {
            return ApiServer.Reply.message(422, "红包金额或个数不正确");
        }
        ApiServer.Reply refusal = AccountRoutes.payPasswordRefusal(call, text(call.body, "password"));
        if (refusal != null) {
            return refusal;
        }
        JsonObject balance = currency == null ? null : balanceOf(store, call.userId(), currency);
        if (balance == null || new BigDecimal(balance.get("balance").getAsString()).compareTo(amount) < 0) {
            return ApiServer.Reply.message(422, "余额不足");
        }
        balance.addProperty("balance", new BigDecimal(balance.get("balance").getAsString()).subtract(amount).toPlainString());

        JsonObject packet = new JsonObject();
        packet.addProperty("hb_currency", currency);
        packet.addProperty("hb_money", amount.toPlainString());
        packet.addProperty("hb_num", count);
        packet.addProperty("hb_title", text(call.body, "note"));
        packet.addProperty("group_id", text(call.body, "group_id"));
        packet.addProperty("user_id", call.userId());
        packet.addProperty("user_name", text(call.user, "name"));
        packet.addProperty("user_avatar", text(call.user, "avatar"));
        packet.addProperty("created_at", System.currentTimeMillis() / 1000);
        packet.addProperty("recv_num", 0);
        packet.add("user_info", new JsonArray());
        store.add(RED_PACKETS, packet);
        packet.addProperty("hb_id", packet.get("id").getAsString());

        JsonObject reply = new JsonObject();
        reply.addProperty("status", true);
        reply.addProperty("data", packet.get("id").getAsString());
        return ApiServer.Reply.ok(reply);
    }

    private static synchronized ApiServer.Reply receiveRedPacket(ApiServer.Store store, ApiServer.Call call) {
        if (call.user == null) {
            return ApiServer.Reply.message(401, "Unauthenticated.");
        }
        JsonObject packet = store.get(RED_PACKETS, Long.parseLong(text(call.body, "id")));
        if (packet == null) {
            return ApiServer.Reply.message(404, "红包不存在");
        }
        JsonArray receivers = packet.getAsJsonArray("user_info");
        for (JsonElement receiver : receivers) {
            if (receiver.getAsJsonObject().get("user_id").getAsLong() == call.userId()) {
                return ApiServer.Reply.message(422, "该红包已领取");
            }
        }
        int count = packet.get("hb_num").getAsInt();
        if (receivers.size() >= count) {
            return ApiServer.Reply.message(422, "手慢了，红包派完了");
        }
        if (System.currentTimeMillis() / 1000 - packet.get("created_at").getAsLong() > 24 * 60 * 60) {
            return ApiServer.Reply.message(422, "红包已过期");
        }
        BigDecimal left = new BigDecimal(packet.get("hb_money").getAsString());
        for (JsonElement receiver : receivers) {
            left = left.subtract(amountOf(receiver.getAsJsonObject()));
        }
        int remaining = count - receivers.size();
        BigDecimal amount = remaining == 1 ? left : left.divide(BigDecimal.valueOf(remaining), 8, RoundingMode.DOWN);

        long now = System.currentTimeMillis() / 1000;
        JsonObject receiver = new JsonObject();
        receiver.addProperty("user_id", call.userId());
        receiver.addProperty("name", text(call.user, "name"));
        receiver.addProperty("avatar", text(call.user, "avatar"));
        receiver.addProperty("received_num", amount.toPlainString());
        receiver.addProperty("currency", packet.get("hb_currency").getAsString());
        receiver.addProperty("created_at", now);
        receiver.addProperty("is_best_hand", false);
        receivers.add(receiver);
        packet.addProperty("recv_num", receivers.size());
        if (receivers.size() == count) {
            packet.addProperty("get_sum_time", String.valueOf(now - packet.get("created_at").getAsLong()));
            JsonObject best = null;
            for (JsonElement element : receivers) {
                if (best == null || amountOf(element.getAsJsonObject()).compareTo(amountOf(best)) > 0) {
                    best = element.getAsJsonObject();
                }
            }
            best.addProperty("is_best_hand", true);
        }

        String currency = packet.get("hb_currency").getAsString();
        JsonObject balance = balanceOf(store, call.userId(), currency);
        if (balance == null) {
            balance = new JsonObject();
            balance.addProperty("user_id", call.userId());
            balance.addProperty("currency", currency);
            balance.addProperty("balance", "0");
            balance.addProperty("digits", 8);
            store.add(BALANCES, balance);
        }
        balance.addProperty("balance", new BigDecimal(balance.get("balance").getAsString()).add(amount).toPlainString());

        JsonObject reply = new JsonObject();
        reply.addProperty("status", true);
        reply.addProperty("data", amount.doubleValue());
        return ApiServer.Reply.ok(reply);
    }

    private static ApiServer.Reply record(ApiServer.Store store, ApiServer.Call call) {
        if (call.user == null) {
            return ApiServer.Reply.message(401, "Unauthenticated.");
        }
        int year = Integer.parseInt(call.query.get("type"));
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        JsonArray list = new JsonArray();
        int best = 0;
        for (JsonObject packet : store.list(RED_PACKETS)) {
            JsonObject mine = null;
            for (JsonElement element : packet.getAsJsonArray("user_info")) {
                if (element.getAsJsonObject().get("user_id").getAsLong() == call.userId()) {
                    mine = element.getAsJsonObject();
                }
            }
            if (mine == null) {
                continue;
            }
            calendar.setTimeInMillis(mine.get("created_at").getAsLong() * 1000);
            if (calendar.get(Calendar.YEAR) != year) {
                continue;
            }
            if (mine.get("is_best_hand").getAsBoolean()) {
                best++;
            }
            JsonObject item = new JsonObject();
            item.addProperty("user_name", text(packet, "user_name"));
            item.addProperty("recv_num", mine.get("received_num").getAsString());
            item.addProperty("currency", packet.get("hb_currency").getAsString());
            item.addProperty("recv_time", mine.get("created_at").getAsLong());
            list.add(item);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("total_red_packet_count", list.size());
        reply.addProperty("total_best_hand_count", best);
        reply.add("list", list);
        return ApiServer.Reply.ok(reply);
    }

    private interface GroupAction {
        ApiServer.Reply apply(JsonObject group) throws java.io.IOException;
    }

    private static ApiServer.Reply withGroup(ApiServer.Store store, ApiServer.Call call, GroupAction action) throws java.io.IOException {
        if (call.user == null) {
            return ApiServer.Reply.message(401, "Unauthenticated.");
        }
        JsonObject group = store.get(GROUPS, Long.parseLong(call.params.get("id")));
        if (group == null) {
            return ApiServer.Reply.message(404, "群组不存在");
        }
        synchronized (ChatRoutes.class) {
            ApiServer.Reply reply = action.apply(group);
            if (!"GET".equals(call.method)) {
                mirror(store, group);
            }
            return reply;
        }
    }

    private static void createInIm(ApiServer.Store store, JsonObject group) {
        EMClient.getInstance().groupManager().createGroup(group.get("id").getAsString(), text(group, "name"), "", text(group, "owner"), null);
        mirror(store, group);
    }

    /** The IM holds the group as the store does (its name and members), and no more once the store has dropped it. */
    static void mirror(ApiServer.Store store, JsonObject group) {
        EMGroupManager im = EMClient.getInstance().groupManager();
        String id = group.get("id").getAsString();
        try {
            if (store.get(GROUPS, group.get("id").getAsLong()) == null) {
                im.destroyGroup(id);
                return;
            }
            im.changeGroupName(id, text(group, "name"));
            for (String member : im.getGroupFromServer(id).getMembers()) {
                if (!contains(idsOf(group, "members"), Long.parseLong(member))) {
                    im.removeUserFromGroup(id, member);
                }
            }
            for (JsonElement member : idsOf(group, "members")) {
                im.addUsersToGroup(id, new String[]{member.getAsString()});
            }
        } catch (HyphenateException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonArray idsOf(JsonObject group, String key) {
        if (!group.has(key)) {
            group.add(key, new JsonArray());
        }
        return group.getAsJsonArray(key);
    }

    private static boolean contains(JsonArray ids, long id) {
        for (JsonElement element : ids) {
            if (element.getAsLong() == id) {
                return true;
            }
        }
        return false;
    }

    private static void remove(JsonArray ids, long id) {
        for (int i = ids.size() - 1; i >= 0; i--) {
            if (ids.get(i).getAsLong() == id) {
                ids.remove(i);
            }
        }
    }

    private static boolean isOwner(JsonObject group, ApiServer.Call call) {
        return group.get("owner").getAsLong() == call.userId();
    }

    private static JsonArray members(ApiServer.Store store, JsonObject group) {
        JsonArray users = new JsonArray();
        for (JsonElement id : idsOf(group, "members")) {
            JsonObject user = store.get("users", id.getAsLong());
            if (user != null) {
                JsonObject member = user.deepCopy();
                member.addProperty("user_id", user.get("id").getAsLong());
                member.addProperty("is_owner", user.get("id").getAsLong() == group.get("owner").getAsLong() ? 1 : 0);
                users.add(member);
            }
        }
        return users;
    }

    private static JsonObject groupView(ApiServer.Store store, JsonObject group, long userId) {
        JsonObject view = group.deepCopy();
        view.remove("members");
        view.remove("ignoring");
        view.addProperty("id", group.get("id").getAsString());
        view.addProperty("is_in", contains(idsOf(group, "members"), userId) ? 1 : 0);
        view.addProperty("em_ignore_notification", contains(idsOf(group, "ignoring"), userId));
        JsonArray affiliations = members(store, group);
        view.add("affiliations", affiliations);
        view.addProperty("affiliations_count", affiliations.size());
        JsonObject organization = group.has("organize_id") ? store.get("pm/items", group.get("organize_id").getAsLong()) : null;
        if (organization != null) {
            JsonObject bean = new JsonObject();
            bean.add("organize_id", organization.get("id"));
            bean.add("name", organization.get("name"));
            view.add("organizationBean", bean);
        }
        return view;
    }

    /** The caller's groups (the given one among them) where the caller has a role that they have in the given group. */
    private static ApiServer.Reply sameRole(ApiServer.Store store, JsonObject given, ApiServer.Call call) {
        java.util.Set<String> roles = rolesOf(store, given, call.userId());
        String name = call.query.get("name");
        JsonArray groups = new JsonArray();
        for (JsonObject group : store.list(GROUPS)) {
            java.util.Set<String> shared = rolesOf(store, group, call.userId());
            shared.retainAll(roles);
            if (!shared.isEmpty() && contains(idsOf(group, "members"), call.userId())
                    && (name == null || text(group, "name") != null && text(group, "name").contains(name))) {
                groups.add(groupView(store, group, call.userId()));
            }
        }
        return ApiServer.Reply.ok(groups);
    }

    static java.util.Set<String> rolesOf(ApiServer.Store store, JsonObject group, long userId) {
        java.util.Set<String> roles = new java.util.HashSet<>();
        for (JsonObject role : store.list(GROUPS + "/" + group.get("id").getAsString() + "/roles")) {
            JsonObject user = role.getAsJsonObject("role_user");
            if (user != null && user.get("id").getAsLong() == userId) {
                roles.add(text(role, "role_desc"));
            }
        }
        return roles;
    }

    /** The group as a list shows it to the caller: with its members and whether the caller has joined. */
    static JsonObject listed(ApiServer.Store store, JsonObject group, ApiServer.Call call) {
        JsonObject view = groupView(store, group, call.user == null ? 0 : call.userId());
        view.addProperty("joined", view.get("is_in").getAsInt() == 1);
        return view;
    }

    /**
     * type=located: the groups that have a location; type=hot: all, most members first; else those
     * of classify_id. "name" keeps the groups whose name holds it; "offset" pages.
     */
    private static ApiServer.Reply listGroups(ApiServer.Store store, ApiServer.Call call) {
        String type = call.query.get("type");
        String classify = call.query.get("classify_id");
        String name = call.query.get("name");
        java.util.List<JsonObject> groups = new java.util.ArrayList<>();
        for (JsonObject group : store.list(GROUPS)) {
            if ("located".equals(type) && (text(group, "location") == null || text(group, "location").isEmpty())) {
                continue;
            }
            if (type == null && classify != null && !classify.equals(text(group, "classify_id"))) {
                continue;
            }
            if (name != null && (text(group, "name") == null || !text(group, "name").contains(name))) {
                continue;
            }
            groups.add(group);
        }
        groups.sort((a, b) -> Long.compare(b.get("id").getAsLong(), a.get("id").getAsLong()));
        if ("hot".equals(type)) {
            groups.sort((a, b) -> Integer.compare(idsOf(b, "members").size(), idsOf(a, "members").size()));
        }
        JsonArray list = new JsonArray();
        int offset = call.query.containsKey("offset") ? Integer.parseInt(call.query.get("offset")) : 0;
        for (int i = Math.max(offset, 0); i < groups.size(); i++) {
            list.add(listed(store, groups.get(i), call));
        }
        return ApiServer.Reply.ok(list);
    }

    private static ApiServer.Reply lastTime(ApiServer.Store store, JsonObject group) {
        JsonObject reply = new JsonObject();
        long left = -1;
        if (group.has("expires_at")) {
            left = Math.max(0, group.get("expires_at").getAsLong() - System.currentTimeMillis() / 1000);
        }
        reply.addProperty("last_time", left);
        reply.add("upgrade_type", group.has("upgrade_type") ? store.get("im/group-upgrade-types", group.get("upgrade_type").getAsLong()) : null);
        return ApiServer.Reply.ok(reply);
    }

    private static ApiServer.Reply join(JsonObject group, ApiServer.Call call) {
        JsonArray members = idsOf(group, "members");
        if (contains(members, call.userId())) {
            return ApiServer.Reply.message(422, "已经是群成员");
        }
        if (group.has("privacy") && group.get("privacy").getAsInt() != 0) {
            return ApiServer.Reply.message(403, "该群不允许直接加入");
        }
        members.add(call.userId());
        return ApiServer.Reply.of(201, new JsonObject());
    }

    /** Joining with need_verify false: a group that asks no verification (privacy 0) takes the caller in; else 425 (ask) or 426 (closed). */
    private static ApiServer.Reply enter(JsonObject group, ApiServer.Call call) {
        int privacy = group.has("privacy") ? group.get("privacy").getAsInt() : 0;
        return privacy == 0 ? join(group, call) : ApiServer.Reply.message(privacy == 1 ? 425 : 426, "该群不允许直接加入");
    }

    /** An application to join (need_verify true), kept in the group's applies for its owner to answer. */
    private static ApiServer.Reply ask(ApiServer.Store store, ApiServer.Call call) {
        if (call.user == null) {
            return ApiServer.Reply.message(401, "Unauthenticated.");
        }
        JsonObject apply = call.body.deepCopy();
        apply.addProperty("user_id", call.userId());
        return ApiServer.Reply.of(201, store.add(call.path, apply));
    }

    private static ApiServer.Reply leave(JsonObject group, ApiServer.Call call) {
        if (isOwner(group, call)) {
            return ApiServer.Reply.message(422, "群主不能退出群聊");
        }
        remove(idsOf(group, "members"), call.userId());
        return ApiServer.Reply.of(204, null);
    }

    private static ApiServer.Reply updateGroup(JsonObject group, ApiServer.Call call) {
        for (java.util.Map.Entry<String, JsonElement> field : call.body.entrySet()) {
            if ("ignore_notification".equals(field.getKey())) {
                JsonArray ignoring = idsOf(group, "ignoring");
                remove(ignoring, call.userId());
                if (field.getValue().getAsInt() == 1) {
                    ignoring.add(call.userId());
                }
            } else if (!isOwner(group, call)) {
                return ApiServer.Reply.message(403, "只有群主才能操作！");
            } else if (!"id".equals(field.getKey()) && !"members".equals(field.getKey())) {
                group.add(field.getKey(), field.getValue());
            }
        }
        return ApiServer.Reply.ok(new JsonObject());
    }

    /** The users that come after the one whose id is "after" (the last one a page showed). */
    private static JsonArray after(JsonArray users, ApiServer.Call call) {
        String after = call.query.get("after");
        if (after == null || after.isEmpty() || "0".equals(after)) {
            return users;
        }
        JsonArray rest = new JsonArray();
        boolean seen = false;
        for (JsonElement user : users) {
            if (seen) {
                rest.add(user);
            }
            seen |= after.equals(text(user.getAsJsonObject(), "user_id"));
        }
        return rest;
    }

    private static ApiServer.Reply friends(ApiServer server, ApiServer.Call call) {
        ApiServer.Store store = server.store();
        if (call.user == null) {
            return ApiServer.Reply.message(401, "Unauthenticated.");
        }
        String groupId = call.query.get("group_id");
        JsonObject group = groupId == null ? null : store.get(GROUPS, Long.parseLong(groupId));
        String name = call.query.get("name");
        JsonArray friends = new JsonArray();
        for (JsonObject friendship : store.list("user/friendships")) {
            if (friendship.get("user_id").getAsLong() != call.userId()) {
                continue;
            }
            JsonObject user = store.get("users", friendship.get("friend_id").getAsLong());
            if (user == null || name != null && !text(user, "name").contains(name)) {
                continue;
            }
            JsonObject friend = server.withExtra(user, call.userId());
            friend.addProperty("user_id", user.get("id").getAsLong());
            friend.addProperty("in_group", group != null && contains(idsOf(group, "members"), user.get("id").getAsLong()));
            friends.add(friend);
        }
        return ApiServer.Reply.ok(after(friends, call));
    }

    private static synchronized ApiServer.Reply createGroup(ApiServer.Store store, ApiServer.Call call) {
        if (call.user == null) {
            return ApiServer.Reply.message(401, "Unauthenticated.");
        }
        String name = text(call.body, "name");
        if (name == null || name.trim().isEmpty()) {
            return ApiServer.Reply.message(422, "请输入群名称");
        }
        JsonObject group = new JsonObject();
        group.addProperty("name", name);
        group.addProperty("owner", call.userId());
        group.addProperty("privacy", 0);
        group.addProperty("group_level", 0);
        if (call.body.has("classify_id")) {
            group.add("classify_id", call.body.get("classify_id"));
        }
        JsonArray members = new JsonArray();
        members.add(call.userId());
        if (call.body.has("affiliations")) {
            for (JsonElement member : call.body.getAsJsonArray("affiliations")) {
                JsonObject affiliation = member.getAsJsonObject();
                long id = (affiliation.has("user_id") ? affiliation.get("user_id") : affiliation.get("id")).getAsLong();
                if (!contains(members, id)) {
                    members.add(id);
                }
            }
        }
        group.add("members", members);
        store.add(GROUPS, group);
        return ApiServer.Reply.of(201, groupView(store, group, call.userId()));
    }

    private static ApiServer.Reply addMembers(JsonObject group, ApiServer.Call call) {
        JsonArray members = idsOf(group, "members");
        if (!contains(members, call.userId())) {
            return ApiServer.Reply.message(403, "只有群成员才能添加成员");
        }
        for (String id : text(call.body, "user_ids").split(",")) {
            if (!id.trim().isEmpty() && !contains(members, Long.parseLong(id.trim()))) {
                members.add(Long.parseLong(id.trim()));
            }
        }
        return ApiServer.Reply.ok(new JsonObject());
    }

    private static ApiServer.Reply removeMembers(JsonObject group, ApiServer.Call call) {
        if (!isOwner(group, call)) {
            return ApiServer.Reply.message(403, "只有群主才能操作！");
        }
        for (String id : text(call.body, "user_ids").split(",")) {
            if (!id.trim().isEmpty() && Long.parseLong(id.trim()) != call.userId()) {
                remove(idsOf(group, "members"), Long.parseLong(id.trim()));
            }
        }
        return ApiServer.Reply.ok(new JsonObject());
    }
}
