package stubserver;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The impact exchange route of the server stand-in: an amount of the caller's "FCC" or "FCCcy"
 * balance ("currency/balances") becomes impact, checked against the user's pay password
 * ("paypass"), and is written in "impact/get_impact_exchange_record", which
 * the generic store lists by currency ("type").
 */
public final class ImpactRoutes {
    static final String RECORDS = "impact/get_impact_exchange_record";

    private ImpactRoutes() {
    }

    public static void install(ApiServer server) {
        ApiServer.Store store = server.store();
        server.route("POST", "impact/exchange_impact", call -> exchange(store, call));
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
        JsonObject record = new JsonObject();
        record.addProperty("user_id", call.userId());
        record.addProperty("type", currency);
        record.addProperty("currency", currency);
        record.addProperty("impact_num", value.intValue());
        record.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        return ApiServer.Reply.of(201, store.add(RECORDS, record));
    }
}
