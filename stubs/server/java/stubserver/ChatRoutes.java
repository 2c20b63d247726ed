package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.TimeZone;


/**
 * The red packet routes of the API server stand-in (CurrencyClient): balances per user
 * ("currency/balances": user_id, currency, balance, digits), packets ("currency/red_packets") paid
 * from the sender's balance after a pay password check (the user's "paypass"), split evenly among
 * the receivers, the last one taking the rest.
 */
public final class ChatRoutes {

    static final String BALANCES = "currency/balances";
    static final String RED_PACKETS = "currency/red_packets";

    private ChatRoutes() {
    }

    public static ApiServer install(ApiServer server) {
        ApiServer.Store store = server.store();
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
        return server;
    }

    private static String text(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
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
        if ("1".equals(text(call.body, "target_type"))) {
            String paypass = text(call.user, "paypass");
            if (paypass == null) {
                return ApiServer.Reply.message(422, "未设置支付密码");
            }
            if (!paypass.equals(text(call.body, "password"))) {
                return ApiServer.Reply.message(422, "支付密码错误");
            }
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
}
