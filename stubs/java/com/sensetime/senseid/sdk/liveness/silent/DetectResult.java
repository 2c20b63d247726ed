// Stand-in for the SenseTime silent liveness SDK (com.sensetime), which no registry serves: there is no native detector here, so no licence validates and no detection runs.
package com.sensetime.senseid.sdk.liveness.silent;

import android.content.Context;
import android.graphics.Rect;

import com.sensetime.senseid.sdk.liveness.silent.common.type.AbstractContentType;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

class DetectResult extends AbstractContentType {
    boolean passed;
    byte[] protobuf;
    List<byte[]> images = new ArrayList<>();
    List<Rect> faceRects = new ArrayList<>();

    JSONObject generateContentJson(Context context, long detectDuration, int detectResult, String sdkVersion) {
        JSONObject json = new JSONObject();
        try {
            json.put("detect_duration", detectDuration);
            json.put("detect_result", detectResult);
            json.put("sdk_version", sdkVersion);
            json.put("image_count", images.size());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    JSONObject generateAntihackJson(String livenessId, boolean returnImage) {
        JSONObject json = new JSONObject();
        try {
            json.put("liveness_id", livenessId);
            json.put("return_image", returnImage);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
