/*
 * Reads and writes one private preferences file through sp. Strings are stored directly.
 * saveObject and saveList store Gson's JSON text as strings, and getJson and getList parse that
 * text back. A missing key gives null from getJson and an empty list from getList.
 */
package com.evratix.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Values kept in the app's shared preferences; objects and lists as JSON.
 */
public final class SharePreferenceUtils {

    private static final String SP_NAME = "config";
    private static final Gson GSON = new Gson();

    private SharePreferenceUtils() {
    }

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void saveString(Context context, String key, String value) {
        // apply writes to disk in the background, but reads see the new value at once.
        sp(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        // Null, not an empty string, marks a missing key, and getJson and getList rely on that.
        return sp(context).getString(key, null);
    }


    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }


    public static void saveObject(Context context, String key, Object value) {
        saveString(context, key, GSON.toJson(value));
    }

    public static <T> T getJson(Context context, String key, Class<T> clazz) {
        String json = getString(context, key);
        // Text that is not valid JSON for the class makes Gson throw. Only a missing key gives
        // null.
        return json == null ? null : GSON.fromJson(json, clazz);
    }

    public static <T> void saveList(Context context, String key, List<T> list) {
        saveString(context, key, GSON.toJson(list));
    }

    public static <T> List<T> getList(Context context, String key, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        String json = getString(context, key);
        if (json == null) {
            return list;
        }
        JsonElement element = new JsonParser().parse(json);
        // Stored JSON that is not an array gives an empty list, not an error.
        if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            // Each element is converted on its own with the element class. A List<T> loses T at
            // run time, so parsing the whole array at once would leave Gson without the element
            // type.
            for (JsonElement item : array) {
                list.add(GSON.fromJson(item, clazz));
            }
        }
        return list;
    }
}
