// Stand-in for the SenseTime silent liveness SDK (com.sensetime), which no registry serves: there is no native detector here, so no licence validates and no detection runs.
// Hands each callback to the wrapped listener on the main thread; setListener(null) drops the rest.
package com.sensetime.senseid.sdk.liveness.silent;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;

import com.sensetime.senseid.sdk.liveness.silent.common.type.ResultCode;

import java.util.List;

class OnLivenessListenerWarp implements OnLivenessListener {
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private volatile OnLivenessListener mListener;

    OnLivenessListenerWarp(OnLivenessListener listener) {
        mListener = listener;
    }

    void setListener(OnLivenessListener listener) {
        mListener = listener;
    }

    private void post(final Runnable call) {
        mMainHandler.post(call);
    }

    @Override
    public void onInitialized() {
        post(() -> {
            if (mListener != null) {
                mListener.onInitialized();
            }
        });
    }

    @Override
    public void onFaceStatusChanged(final int faceState, final FaceOcclusion faceOcclusion, final int faceDistance) {
        post(() -> {
            if (mListener != null) {
                mListener.onFaceStatusChanged(faceState, faceOcclusion, faceDistance);
            }
        });
    }

    @Override
    public void onOnlineCheckBegin() {
        post(() -> {
            if (mListener != null) {
                mListener.onOnlineCheckBegin();
            }
        });
    }

    @Override
    public void onSuccess(final byte[] protobuf, final List<byte[]> images, final List<Rect> faceRects, final String requestId, final int statusCode) {
        post(() -> {
            if (mListener != null) {
                mListener.onSuccess(protobuf, images, faceRects, requestId, statusCode);
            }
        });
    }

    @Override
    public void onFailure(final ResultCode resultCode, final byte[] protobuf, final List<byte[]> images, final List<Rect> faceRects, final String requestId, final int statusCode) {
        post(() -> {
            if (mListener != null) {
                mListener.onFailure(resultCode, protobuf, images, faceRects, requestId, statusCode);
            }
        });
    }
}
