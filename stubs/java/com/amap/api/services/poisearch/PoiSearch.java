// Stand-in for AMap's search library (com.amap.api:search), whose server can't be reached here: searches the
// places in places.json (beside this file, on the class path) by keyword, in the query's city when it names one.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;

public class PoiSearch {
    /** AMap's result codes: success, and an error on the device's side. */
    private static final int CODE_SUCCESS = 1000;
    private static final int CODE_CLIENT_ERROR = 1900;

    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /** Searches on a thread of its own and answers the listener on the main thread, as AMap does. */
    public void searchPOIAsyn() {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            PoiResult result;
            try {
                result = search();
            } catch (Exception e) {
                main.post(() -> listener.onPoiSearched(null, CODE_CLIENT_ERROR));
                return;
            }
            main.post(() -> listener.onPoiSearched(result, CODE_SUCCESS));
        }).start();
    }

    /** The places whose name or address holds the keyword (in any case), in the query's city if it names one, paged. */
    private PoiResult search() throws Exception {
        String keyword = query.keyword.toLowerCase(Locale.ROOT);
        JSONArray places = new JSONArray(read());
        ArrayList<PoiItem> found = new ArrayList<>();
        for (int i = 0; i < places.length(); i++) {
            JSONObject place = places.getJSONObject(i);
            boolean named = (place.getString("title") + " " + place.getString("address")).toLowerCase(Locale.ROOT).contains(keyword);
            if (named && (query.city == null || query.city.isEmpty() || query.city.equals(place.getString("city")))) {
                PoiItem item = new PoiItem(place.getString("id"), new LatLonPoint(place.getDouble("latitude"), place.getDouble("longitude")),
                        place.getString("title"), place.getString("address"));
                item.setProvinceName(place.getString("province"));
                item.setCityName(place.getString("city"));
                item.setAdName(place.getString("district"));
                found.add(item);
            }
        }
        int from = Math.min(query.pageNum * query.pageSize, found.size());
        return new PoiResult(new ArrayList<>(found.subList(from, Math.min(from + query.pageSize, found.size()))));
    }

    private static String read() throws Exception {
        try (InputStream in = PoiSearch.class.getResourceAsStream("places.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    public static class Query {
        private final String keyword;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        /** keyword, category (not searched: the places have none), city ("" for any). */
        public Query(String keyword, String category, String city) {
            this.keyword = keyword;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /** The page, from 0. */
        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }
}
