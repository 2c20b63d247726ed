package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Routes of the currency and wallet screens, where the generic store can't serve them: the signed-in
 * user's currencies ("currency/balances": {user_id, currency, balance, digits}), outside addresses
 * ("currency/addresses"), recharge addresses ("currency/recharge_addresses": {user_id, currency,
 * address}), withdraw fees ("currency/withdraw_fees": {currency, network_fee}), the account book
 * ("currency/account_books"), market clocks ("market/clocks") and what they rang
 * ("market/clock-histories": {user_id, alarm_clock_type, content, created_at}; the caller's, newest
 * first, paged by offset and limit). A withdrawal needs the user's pay password ("paypass") and
 * enough balance for the amount and the fee; it lowers the balance and is written in the account book.
 * The wallet (the user's "wallet": {balance} in fen) pays withdrawals ("wallet/cashes") and rewards
 * (news, feeds, question-answers, group-posts: "ID/rewards"), each only within its balance. Income
 * ways are kept in "bank/infos" ({user_id, type 0 wechat / 1 alipay / 2 bank, truename, the account
 * under "wechat", "alipay" or "bankcard", bankname, bankadd}) and answered grouped by kind.
 */
public final class CurrencyRoutes {
    static final String BALANCES = "currency/balances";
    static final String ADDRESSES = "currency/addresses";
    static final String RECHARGE_ADDRESSES = "currency/recharge_addresses";
    static final String WITHDRAW_FEES = "currency/withdraw_fees";
    static final String ACCOUNT_BOOKS = "currency/account_books";
    static final String CLOCKS = "market/clocks";
    static final String CLOCK_HISTORIES = "market/clock-histories";

    private CurrencyRoutes() {
    }

    public static void install(ApiServer server) {
        ApiServer.Store store = server.store();
        server.route("GET", "currency/get_my_currency_list", call -> ownList(store, call, BALANCES, null));
        server.route("GET", "currency/get_currency_address_list", call -> ownList(store, call, ADDRESSES, call.query.get("currency")));
        server.route("POST", "currency/add_currency_address", call -> addAddress(store, call));
        server.route("DELETE", "currency/delete_currency_address", call -> deleteAddress(store, call));
        server.route("POST", "currency/recharge_currency", call -> rechargeAddress(store, call));
        server.route("GET", "currency/get_withdraw_rate", call -> withdrawRate(store, call));
        server.route("POST", "currency/withdraw_currency", call -> withdraw(store, call));
        server.route("GET", "currency/get_account_book_list", call -> accountBook(store, call));
        server.route("GET", CLOCKS, call -> ownList(store, call, CLOCKS, null));
        server.route("POST", CLOCKS, call -> saveClock(store, call, null));
        server.route("PUT", CLOCKS + "/{id}", call -> saveClock(store, call, Long.parseLong(call.params.get("id"))));
        server.route("GET", CLOCK_HISTORIES, call -> clockHistories(store, call));
        server.route("POST", "wallet/cashes", call -> withdrawCash(store, call));
        for (String target : new String[]{"news/{id}/rewards", "feeds/{id}/rewards", "question-answers/{id}/rewarders", "group-posts/{id}/rewards"}) {
            server.route("POST", target, call -> reward(store, call, target.replace("{id}", call.params.get("id"))));
        }
        server.route("GET", "bank/get_list", call -> incomeWays(store, call));
        server.route("POST", "bank/add_info", call -> addIncomeWay(store, call));
    }

    /** Takes the amount (fen) from the caller's wallet; null when the wallet holds less. */
    static Long pay(ApiServer.Store store, ApiServer.Call call, String field) {
        long amount;
        try {
            amount = new BigDecimal(text(call.body, field)).longValue();
        } catch (RuntimeException e) {
            return null;
        }
        JsonObject user = store.get("users", call.userId());
        JsonObject wallet = user.has("wallet") && user.get("wallet").isJsonObject() ? user.getAsJsonObject("wallet") : null;
        long balance = wallet == null ? 0 : wallet.get("balance").getAsLong();
        if (amount <= 0 || balance < amount) {
            return null;
        }
        JsonObject changed = wallet.deepCopy();
        changed.addProperty("balance", balance - amount);
        JsonObject changes = new JsonObject();
        changes.add("wallet", changed);
        store.merge("users", call.userId(), changes);
        return amount;
    }

    private static ApiServer.Reply withdrawCash(ApiServer.Store store, ApiServer.Call call) {
        if (call.user == null) {
            return unauthenticated();
        }
        if (text(call.body, "type") == null || text(call.body, "account") == null) {
            return ApiServer.Reply.message(422, "Income way is required.");
        }
        Long amount = pay(store, call, "value");
        if (amount == null) {
            return ApiServer.Reply.message(422, "Balance not enough.");
        }
        JsonObject cash = new JsonObject();
        cash.addProperty("user_id", call.userId());
        cash.addProperty("value", amount);
        cash.addProperty("type", text(call.body, "type"));
        cash.addProperty("account", text(call.body, "account"));
        store.add("wallet/cashes", cash);
        JsonObject json = new JsonObject();
        json.addProperty("message", "Withdrawal applied.");
        return ApiServer.Reply.of(201, json);
    }

    private static ApiServer.Reply reward(ApiServer.Store store, ApiServer.Call call, String collection) {
        if (call.user == null) {
            return unauthenticated();
        }
        Long amount = pay(store, call, "amount");
        if (amount == null) {
            return ApiServer.Reply.message(422, "Balance not enough.");
        }
        JsonObject giver = call.user.deepCopy();
        giver.remove("password");
        JsonObject reward = new JsonObject();
        reward.addProperty("user_id", call.userId());
        reward.add("user", giver);
        reward.addProperty("amount", new BigDecimal(amount).movePointLeft(2));
        reward.addProperty("created_at", ApiServer.now());
        store.add(collection, reward);
        return ApiServer.Reply.of(201, "Rewarded.");
    }

    private static ApiServer.Reply incomeWays(ApiServer.Store store, ApiServer.Call call) {
        if (call.user == null) {
            return unauthenticated();
        }
        JsonObject group = new JsonObject();
        String[] kinds = {"wechat", "alipay", "bank"};
        for (String kind : kinds) {
            group.add(kind, new JsonArray());
        }
        for (JsonObject way : own(store, call.userId(), "bank/infos", null)) {
            int type = way.get("type").getAsInt();
            group.getAsJsonArray(kinds[Math.min(Math.max(type, 0), 2)]).add(way);
        }
        JsonObject json = new JsonObject();
        json.add("data", group);
        return ApiServer.Reply.ok(json);
    }

    private static ApiServer.Reply addIncomeWay(ApiServer.Store store, ApiServer.Call call) {
        if (call.user == null) {
            return unauthenticated();
        }
        String type = text(call.body, "type");
        String truename = text(call.body, "truename");
        String account = text(call.body, "account");
        if (type == null || truename == null || account == null) {
            return ApiServer.Reply.message(422, "Kind, name and account are required.");
        }
        int kind = Integer.parseInt(type);
        JsonObject way = new JsonObject();
        way.addProperty("user_id", call.userId());
        way.addProperty("type", kind);
        way.addProperty("truename", truename);
        way.addProperty(kind == 0 ? "wechat" : kind == 1 ? "alipay" : "bankcard", account);
        way.addProperty("bankname", text(call.body, "bankname"));
        way.addProperty("bankadd", text(call.body, "bankadd"));
        JsonObject json = new JsonObject();
        json.add("data", store.add("bank/infos", way));
        return ApiServer.Reply.of(201, json);
    }

    private static ApiServer.Reply unauthenticated() {
        return ApiServer.Reply.message(401, "Unauthenticated.");
    }

    private static List<JsonObject> own(ApiServer.Store store, long userId, String collection, String currency) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject item : store.list(collection)) {
            if (item.has("user_id") && item.get("user_id").getAsLong() == userId
                    && (currency == null || currency.equals(text(item, "currency")))) {
                result.add(item);
            }
        }
        return result;
    }

    private static ApiServer.Reply ownList(ApiServer.Store store, ApiServer.Call call, String collection, String currency) {
        if (call.user == null) {
            return unauthenticated();
        }
        return ApiServer.Reply.ok(own(store, call.userId(), collection, currency));
    }

    private static ApiServer.Reply addAddress(ApiServer.Store store, ApiServer.Call call) {
        if (call.user == null) {
            return unauthenticated();
        }
        String currency = text(call.body, "currency");
        String address = text(call.body, "address");
        if (currency == null || address == null || address.isEmpty()) {
            return ApiServer.Reply.message(422, "Currency and address are required.");
        }
        JsonObject item = new JsonObject();
        item.addProperty("user_id", call.userId());
        item.addProperty("currency", currency);
        item.addProperty("address", address);
        item.addProperty("label", text(call.body, "label"));
        store.add(ADDRESSES, item);
        return ApiServer.Reply.of(201, "Address added.");
    }

    private static ApiServer.Reply deleteAddress(ApiServer.Store store, ApiServer.Call call) {
        if (call.user == null) {
            return unauthenticated();
        }
        long id;
        try {
            id = Long.parseLong(call.query.get("addressId"));
        } catch (RuntimeException e) {
            return ApiServer.Reply.message(422, "addressId is required.");
        }
        JsonObject address = store.get(ADDRESSES, id);
        if (address == null || address.get("user_id").getAsLong() != call.userId()) {
            return ApiServer.Reply.message(404, "No such address.");
        }
        store.remove(ADDRESSES, id);
        return ApiServer.Reply.ok("Address deleted.");
    }

    private static ApiServer.Reply rechargeAddress(ApiServer.Store store, ApiServer.Call call) {
        if (call.user == null) {
            return unauthenticated();
        }
        String currency = text(call.body, "currency");
        List<JsonObject> addresses = own(store, call.userId(), RECHARGE_ADDRESSES, currency);
        if (currency == null || addresses.isEmpty()) {
            return ApiServer.Reply.message(404, "No recharge address for this currency.");
        }
        JsonObject json = new JsonObject();
        json.addProperty("status", true);
        json.addProperty("code", 0);
        json.addProperty("data", text(addresses.get(0), "address"));
        return ApiServer.Reply.ok(json);
    }

    private static JsonObject balance(ApiServer.Store store, long userId, String currency) {
        List<JsonObject> balances = own(store, userId, BALANCES, currency);
        return currency == null || balances.isEmpty() ? null : balances.get(0);
    }

    private static BigDecimal fee(ApiServer.Store store, String currency) {
        for (JsonObject item : store.list(WITHDRAW_FEES)) {
            if (currency != null && currency.equals(text(item, "currency"))) {
                return new BigDecimal(text(item, "network_fee"));
            }
        }
        return BigDecimal.ZERO;
    }

    private static ApiServer.Reply withdrawRate(ApiServer.Store store, ApiServer.Call call) {
        if (call.user == null) {
            return unauthenticated();
        }
        String currency = call.query.get("currency");
        JsonObject balance = balance(store, call.userId(), currency);
        JsonObject json = new JsonObject();
        json.addProperty("balance", balance == null ? "0" : text(balance, "balance"));
        json.addProperty("network_fee", fee(store, currency).toPlainString());
        return ApiServer.Reply.ok(json);
    }

    private static ApiServer.Reply withdraw(ApiServer.Store store, ApiServer.Call call) {
        if (call.user == null) {
            return unauthenticated();
        }
        ApiServer.Reply refusal = AccountRoutes.payPasswordRefusal(call, text(call.body, "payPassword"));
        if (refusal != null) {
            return refusal;
        }
        String currency = text(call.body, "currency");
        String target = text(call.body, "targetAddress");
        BigDecimal amount;
        try {
            amount = new BigDecimal(text(call.body, "amount"));
        } catch (RuntimeException e) {
            return ApiServer.Reply.message(422, "Amount is required.");
        }
        if (target == null || target.isEmpty() || amount.signum() <= 0) {
            return ApiServer.Reply.message(422, "Address and a positive amount are required.");
        }
        JsonObject balance = balance(store, call.userId(), currency);
        BigDecimal total = amount.add(fee(store, currency));
        if (balance == null || new BigDecimal(text(balance, "balance")).compareTo(total) < 0) {
            return ApiServer.Reply.message(422, "Balance not enough.");
        }
        JsonObject changes = new JsonObject();
        changes.addProperty("balance", new BigDecimal(text(balance, "balance")).subtract(total).toPlainString());
        store.merge(BALANCES, balance.get("id").getAsLong(), changes);
        JsonObject entry = new JsonObject();
        entry.addProperty("user_id", call.userId());
        entry.addProperty("title", "Withdraw to " + target);
        entry.addProperty("amount", total.negate().toPlainString());
        entry.addProperty("currency", currency);
        entry.addProperty("created_at", ApiServer.now());
        store.add(ACCOUNT_BOOKS, entry);
        return ApiServer.Reply.of(201, "Withdrawal applied.");
    }

    private static ApiServer.Reply accountBook(ApiServer.Store store, ApiServer.Call call) {
        if (call.user == null) {
            return unauthenticated();
        }
        List<JsonObject> entries = own(store, call.userId(), ACCOUNT_BOOKS, call.query.get("currency"));
        entries.sort((a, b) -> Long.compare(b.get("id").getAsLong(), a.get("id").getAsLong()));
        int size = (int) number(call.query.get("default_page_size"), Integer.MAX_VALUE);
        int page = (int) Math.max(number(call.query.get("page"), 1), 1);
        long from = Math.min((long) (page - 1) * size, entries.size());
        return ApiServer.Reply.ok(entries.subList((int) from, (int) Math.min(entries.size(), from + size)));
    }

    private static ApiServer.Reply clockHistories(ApiServer.Store store, ApiServer.Call call) {
        if (call.user == null) {
            return unauthenticated();
        }
        List<JsonObject> entries = own(store, call.userId(), CLOCK_HISTORIES, null);
        entries.sort((a, b) -> Long.compare(b.get("id").getAsLong(), a.get("id").getAsLong()));
        int from = (int) Math.min(Math.max(number(call.query.get("offset"), 0), 0), entries.size());
        long limit = number(call.query.get("limit"), Integer.MAX_VALUE);
        return ApiServer.Reply.ok(entries.subList(from, (int) Math.min(entries.size(), from + Math.max(limit, 0))));
    }

    /**
     * A clock as the list shows it: the reminder ways ("1,2") become [{id: 1}, {id: 2}], the pair and
     * exchange come from the chosen ticker, and a new clock is on (status 1).
     */
    private static ApiServer.Reply saveClock(ApiServer.Store store, ApiServer.Call call, Long id) {
        if (call.user == null) {
            return unauthenticated();
        }
        JsonObject ticker = call.body.has("ticker_data") && call.body.get("ticker_data").isJsonObject()
                ? call.body.getAsJsonObject("ticker_data") : null;
        if (ticker == null || text(call.body, "alarm_clock_type") == null) {
            return ApiServer.Reply.message(422, "Ticker and clock type are required.");
        }
        JsonObject clock = new JsonObject();
        for (String field : new String[]{"ticker", "alarm_clock_type", "base_price", "check_surplus_line", "stop_loss_line",
                "num", "mentality_price", "top_line", "bottom_line"}) {
            if (call.body.has(field)) {
                clock.add(field, call.body.get(field));
            }
        }
        JsonArray ways = new JsonArray();
        String alarmIds = text(call.body, "alarm_clock_id");
        if (alarmIds != null) {
            for (String way : alarmIds.split(",")) {
                if (!way.trim().isEmpty()) {
                    JsonObject type = new JsonObject();
                    type.addProperty("id", Long.parseLong(way.trim()));
                    ways.add(type);
                }
            }
        }
        clock.add("alarm_clock_id", ways);
        clock.addProperty("base", text(ticker, "base"));
        clock.addProperty("currency", text(ticker, "currency"));
        clock.addProperty("exchange_name", text(ticker, "exchange_name"));
        clock.add("degree", ticker.get("degree"));
        clock.add("clock", ticker);
        clock.addProperty("status", 1);
        clock.addProperty("user_id", call.userId());
        if (id == null) {
            return ApiServer.Reply.of(201, store.add(CLOCKS, clock));
        }
        JsonObject old = store.get(CLOCKS, id);
        if (old == null || old.get("user_id").getAsLong() != call.userId()) {
            return ApiServer.Reply.message(404, "No such clock.");
        }
        clock.add("status", old.get("status"));
        return ApiServer.Reply.ok(store.put(CLOCKS, id, clock));
    }

    private static long number(String value, long absent) {
        try {
            return value == null || value.isEmpty() ? absent : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return absent;
        }
    }

    static String text(JsonObject object, String field) {
        JsonElement value = object == null ? null : object.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
