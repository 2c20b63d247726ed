package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Routes of the market screens (发现 > 行情) that the generic store can't serve, since a currency is
 * named by its ticker: the caller collects a currency with PUT "market/collections/{ticker}" and takes
 * it back with DELETE ("market/collections": {user_id, ticker}), and pins or unpins it with PATCH
 * "market/currencies/{ticker}" (is_stick 1 or 0; "market/sticks": {user_id, ticker}). The market lists
 * ("market/currencies", filtered and paged as the generic rules do, and "market/currency-ranks") answer
 * each currency with the caller's "follow" and "is_stick", pinned ones first; type 3 (自选) is the
 * currencies of the caller's collected tickers (a market list's, else the rank list's), newest collected
 * first. The chance card's hot search ("market/chance/hot-search") is sorted by
 * the field "sortby" names (price, change, heat), "orderby" asc or desc.
 */
public final class MarketRoutes {
    static final String COLLECTIONS = "market/collections";
    static final String STICKS = "market/sticks";
    static final String CURRENCIES = "market/currencies";

    private MarketRoutes() {
    }

    public static void install(ApiServer server) {
        ApiServer.Store store = server.store();
        server.route("PUT", COLLECTIONS + "/{ticker}", call -> mark(store, call, COLLECTIONS, true));
        server.route("DELETE", COLLECTIONS + "/{ticker}", call -> mark(store, call, COLLECTIONS, false));
        server.route("PATCH", CURRENCIES + "/{ticker}", call -> mark(store, call, STICKS, "1".equals(CurrencyRoutes.text(call.body, "is_stick"))));
        server.route("GET", CURRENCIES, call -> {
            if (!"3".equals(call.query.get("type"))) {
                return ApiServer.Reply.ok(marked(store, call, store.query(CURRENCIES, call.query)));
            }
            List<JsonObject> collected = new ArrayList<>();
            for (JsonObject mark : store.query(COLLECTIONS, new LinkedHashMap<>())) {
                JsonObject currency = currency(store, CurrencyRoutes.text(mark, "ticker"));
                if (call.user != null && mark.get("user_id").getAsLong() == call.userId() && currency != null) {
                    collected.add(currency);
                }
            }
            int from = (int) Math.min(Math.max(number(call.query.get("offset"), 0), 0), collected.size());
            long to = Math.min(collected.size(), from + Math.max(number(call.query.get("limit"), Integer.MAX_VALUE), 0));
            return ApiServer.Reply.ok(marked(store, call, collected.subList(from, (int) to)));
        });
        server.route("GET", "market/currency-ranks", call -> ApiServer.Reply.ok(marked(store, call, store.query("market/currency-ranks", call.query))));
        server.route("GET", "market/chance/hot-search", call -> {
            List<JsonObject> items = store.list("market/chance/hot-search");
            String field = call.query.get("sortby");
            if (field != null && !field.isEmpty()) {
                Comparator<JsonObject> order = Comparator.comparingDouble(item -> item.has(field) ? item.get(field).getAsDouble() : 0);
                items.sort("asc".equals(call.query.get("orderby")) ? order : order.reversed());
            }
            return ApiServer.Reply.ok(items);
        });
    }

    /** The currency of the ticker: a market list's, else the rank list's (null: none). */
    private static JsonObject currency(ApiServer.Store store, String ticker) {
        for (String collection : new String[]{CURRENCIES, "market/currency-ranks"}) {
            for (JsonObject currency : store.list(collection)) {
                if (ticker.equals(CurrencyRoutes.text(currency, "ticker"))) {
                    return currency;
                }
            }
        }
        return null;
    }

    /** Adds (on) or removes (off) the caller's mark of the path's ticker in the collection. */
    private static ApiServer.Reply mark(ApiServer.Store store, ApiServer.Call call, String collection, boolean on) {
        if (call.user == null) {
            return ApiServer.Reply.message(401, "Unauthenticated.");
        }
        String ticker = call.params.get("ticker");
        JsonObject mark = own(store, collection, call.userId(), ticker);
        if (on && mark == null) {
            mark = new JsonObject();
            mark.addProperty("user_id", call.userId());
            mark.addProperty("ticker", ticker);
            store.add(collection, mark);
        } else if (!on && mark != null) {
            store.remove(collection, mark.get("id").getAsLong());
        }
        return ApiServer.Reply.of(204, null);
    }

    private static JsonObject own(ApiServer.Store store, String collection, long userId, String ticker) {
        for (JsonObject mark : store.list(collection)) {
            if (mark.get("user_id").getAsLong() == userId && ticker.equals(CurrencyRoutes.text(mark, "ticker"))) {
                return mark;
            }
        }
        return null;
    }

    /** The currencies as the caller sees them: their own follow and pin, the pinned ones first. */
    private static List<JsonObject> marked(ApiServer.Store store, ApiServer.Call call, List<JsonObject> currencies) {
        List<JsonObject> answer = new ArrayList<>();
        for (JsonObject currency : currencies) {
            JsonObject view = currency.deepCopy();
            String ticker = CurrencyRoutes.text(currency, "ticker");
            view.addProperty("follow", call.user != null && own(store, COLLECTIONS, call.userId(), ticker) != null);
            view.addProperty("is_stick", call.user != null && own(store, STICKS, call.userId(), ticker) != null);
            answer.add(view);
        }
        answer.sort(Comparator.comparing((JsonObject view) -> !view.get("is_stick").getAsBoolean()));
        return answer;
    }

    private static long number(String value, long absent) {
        try {
            return value == null || value.isEmpty() ? absent : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return absent;
        }
    }
}
