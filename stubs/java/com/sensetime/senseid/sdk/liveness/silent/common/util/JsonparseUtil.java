// Stand-in for the SenseTime silent liveness SDK (com.sensetime), which no registry serves: there is no native detector here, so no licence validates and no detection runs.
package com.sensetime.senseid.sdk.liveness.silent.common.util;

import org.json.JSONObject;

public final class JsonparseUtil {
    public static String optString(JSONObject json, String key) {
        return json == null ? null : json.optString(key, null);
    }

    public static double optDouble(JSONObject json, String key) {
        return json == null ? Double.NaN : json.optDouble(key);
    }
}
