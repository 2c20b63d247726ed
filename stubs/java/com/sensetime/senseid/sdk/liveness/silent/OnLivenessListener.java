// Stand-in for the SenseTime silent liveness SDK (com.sensetime), which no registry serves: there is no native detector here, so no licence validates and no detection runs.
package com.sensetime.senseid.sdk.liveness.silent;

import android.graphics.Rect;

import com.sensetime.senseid.sdk.liveness.silent.common.type.ResultCode;

import java.util.List;

public interface OnLivenessListener {
    void onInitialized();

    void onFaceStatusChanged(int faceState, FaceOcclusion faceOcclusion, int faceDistance);

    void onOnlineCheckBegin();

    void onSuccess(byte[] protobuf, List<byte[]> images, List<Rect> faceRects, String requestId, int statusCode);

    void onFailure(ResultCode resultCode, byte[] protobuf, List<byte[]> images, List<Rect> faceRects, String requestId, int statusCode);
}
