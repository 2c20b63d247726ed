/*
 * Turns a map of string keys into a JSON object of the form {"extraMsg": {...}}, and returns null
 * for a null or empty map or when JSONObject rejects a value; the single shared instance comes
 * from a holder class.
 */
package com.sensetime.senseid.sdk.liveness.silent;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("WeakerAccess")
class LivenessProperties {

    private LivenessProperties() {}

    public static LivenessProperties getInstance() {
        return LivenessProperties.InstanceHolder.INSTANCE;
    }

    public JSONObject generateExtraJsonObject(Map map) {
        JSONObject jsonObject = new JSONObject();
        JSONObject resultJson = new JSONObject();
        if (null == map || map.isEmpty()) {
            return null;
        }
        Iterator it = map.keySet().iterator();
        try {
            while (it.hasNext()) {
                // Keys are cast to String, so a map with any other key type throws
                // ClassCastException, which this method does not catch.
                String key = (String) it.next();
                jsonObject.put(key, map.get(key));
            }
            resultJson.put("extraMsg", jsonObject);
            return resultJson;
        } catch (JSONException e) {
            return null;
        }
    }

    public static class InstanceHolder {
        public static final LivenessProperties INSTANCE = new LivenessProperties();
    }
}
