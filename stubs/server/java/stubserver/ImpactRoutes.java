package stubserver;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * The impact routes of the server stand-in: an amount of the caller's "FCC" or "FCCcy" balance
 * ("currency/balances") becomes impact at the server settings' rate for that currency
 * ("bootstrappers": "impact_exchange"), checked against the user's pay password ("paypass"); the
 * impact is added to the user's "impact_amount" and written in "impact/get_impact_exchange_record".
 * GET of that record answers the caller's, of one currency ("type"), older than "max_id", at most
 * "default_page_size"; GET impact/get_impact_group_record the caller's group records.
 */
public final class ImpactRoutes {
    static final String RECORDS = "impact/get_impact_exchange_record";
    static final String GROUP_RECORDS = "impact/get_impact_group_record";

    private ImpactRoutes() {
    }

    public static void install(ApiServer server) {
        ApiServer.Store store = server.store();
        server.route("POST", "impact/exchange_impact", call -> exchange(store, call));
        server.route("GET", RECORDS, call -> mine(store, RECORDS, call, "type", call.query.get("type"),
                "after", call.query.get("max_id"), "limit", call.query.get("default_page_size")));
        server.route("GET", GROUP_RECORDS, call -> mine(store, GROUP_RECORDS, call));
    }

    /** The caller's items of the collection, filtered and paged as the store does by the given query. */
    private static ApiServer.Reply mine(ApiServer.Store store, String collection, ApiServer.Call call, String... query) {
        if (call.user == null) {
            return ApiServer.Reply.message(401, "Unauthenticated.");
        }
        Map<String, String> own = new HashMap<>();
        own.put("user_id", String.valueOf(call.userId()));
        for (int i = 0; i < query.length; i += 2) {
            if (query[i + 1] != null) {
                own.put(query[i], query[i + 1]);
            }
        }
        return ApiServer.Reply.ok(store.query(collection, own));
    }

    private static ApiServer.Reply exchange(ApiServer.Store store, ApiServer.Call call) {
        if (call.user == null) {
            return ApiServer.Reply.message(401, "Unauthenticated.");
        }
        ApiServer.Reply refusal = AccountRoutes.payPasswordRefusal(call, CurrencyRoutes.text(call.body, "password"));
        if (refusal != null) {
            return refusal;
        }
        String currency = "FccForInfluence".equals(CurrencyRoutes.text(call.body, "arg0")) ? "FCC" : "FCCcy";
        BigDecimal value = new BigDecimal(CurrencyRoutes.text(call.body, "value"));
        JsonObject balance = null;
        for (JsonObject item : store.list(CurrencyRoutes.BALANCES)) {
            if (call.userId().equals(item.get("user_id").getAsLong()) && currency.equalsIgnoreCase(CurrencyRoutes.text(item, "currency"))) {
                balance = item;
            }
        }
        if (value.signum() <= 0 || balance == null || new BigDecimal(CurrencyRoutes.text(balance, "balance")).compareTo(value) < 0) {
            return ApiServer.Reply.message(422, "Balance not enough.");
        }
        JsonObject changes = new JsonObject();
        changes.addProperty("balance", new BigDecimal(CurrencyRoutes.text(balance, "balance")).subtract(value).toPlainString());
        store.merge(CurrencyRoutes.BALANCES, balance.get("id").getAsLong(), changes);
        JsonObject rates = store.isResource("bootstrappers") ? store.resource("bootstrappers").getAsJsonObject("impact_exchange") : null;
        BigDecimal impact = value.multiply(new BigDecimal(rates == null || !rates.has(currency) ? "0" : CurrencyRoutes.text(rates, currency)));
        JsonObject user = new JsonObject();
        user.addProperty("impact_amount", impact.add(new BigDecimal(call.user.has("impact_amount") ? CurrencyRoutes.text(call.user, "impact_amount") : "0")));
        store.merge("users", call.userId(), user);
        JsonObject record = new JsonObject();
        record.addProperty("user_id", call.userId());
        record.addProperty("type", currency);
        record.addProperty("currency", currency);
        record.addProperty("impact_num", impact);
        record.addProperty("created_at", ApiServer.now());
        return ApiServer.Reply.of(201, store.add(RECORDS, record));
    }
}
