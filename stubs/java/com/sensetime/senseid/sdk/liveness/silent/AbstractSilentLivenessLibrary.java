// Stand-in for the SenseTime silent liveness SDK (com.sensetime), which no registry serves: there is no native detector here, so no licence validates and no detection runs.
package com.sensetime.senseid.sdk.liveness.silent;

import android.content.Context;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.sensetime.senseid.sdk.liveness.silent.common.network.AbstractLivenessUtils;
import com.sensetime.senseid.sdk.liveness.silent.common.network.HttpResult;
import com.sensetime.senseid.sdk.liveness.silent.common.type.AbstractContentType;
import com.sensetime.senseid.sdk.liveness.silent.common.type.PixelFormat;
import com.sensetime.senseid.sdk.liveness.silent.common.type.ResultCode;
import com.sensetime.senseid.sdk.liveness.silent.common.type.Size;

import java.io.File;

abstract class AbstractSilentLivenessLibrary {
    protected String mApiKey;
    protected String mApiSecret;
    protected long mDetectTimeout = 10000;
    protected boolean mNeedBrowOcclusion;
    protected int mPassDuration;
    protected int mPassFrames;
    private float mFaceFarRate = 0.4f;
    private float mFaceCloseRate = 0.8f;
    private boolean mInitialized;
    private boolean mDetecting;
    private Context mContext;

    /**
     * Checks that the licence and model files are there. No licence can be validated without the
     * native detector, so an existing licence is reported invalid.
     */
    final ResultCode init(Context context, String licenceFilePath, String licenceContent, String detectorModelFilePath,
                          String alignModelFilePath, String bestImageModelFilePath, String antiModelFilePath) {
        mContext = context;
        if (licenceFilePath == null || !new File(licenceFilePath).isFile()) {
            return ResultCode.STID_E_LICENSE_FILE_NOT_FOUND;
        }
        for (String model : new String[]{detectorModelFilePath, alignModelFilePath, bestImageModelFilePath, antiModelFilePath}) {
            if (model == null || !new File(model).isFile()) {
                return ResultCode.STID_E_MODEL_FILE_NOT_FOUND;
            }
        }
        mInitialized = false;
        return ResultCode.STID_E_LICENSE_INVALID;
    }

    final ResultCode prepare(int mode) {
        if (!mInitialized) {
            return ResultCode.STID_E_CALL_API_IN_WRONG_STATE;
        }
        mDetecting = true;
        return ResultCode.OK;
    }

    final void inputData(byte[] frame, PixelFormat format, Size previewSize, Rect faceRegion,
                         boolean frontCamera, int cameraOrientation, Object extra) {
        if (!mDetecting) {
            notifyError(ResultCode.STID_E_CALL_API_IN_WRONG_STATE);
        }
    }

    boolean stopDetection() {
        boolean wasDetecting = mDetecting;
        mDetecting = false;
        return wasDetecting;
    }

    final void release() {
        mDetecting = false;
        mInitialized = false;
        releaseReferences();
    }

    protected boolean setFaceDistanceRate(float farRate, float closeRate) {
        if (farRate <= 0 || closeRate <= 0 || farRate >= closeRate || closeRate > 1) {
            return false;
        }
        mFaceFarRate = farRate;
        mFaceCloseRate = closeRate;
        return true;
    }

    final void setBrowOcclusion(boolean enable) {
        mNeedBrowOcclusion = enable;
    }

    final void setPassDurationAndFrames(int durationMillis, int frames) {
        mPassDuration = durationMillis;
        mPassFrames = frames;
    }

    final float getFaceFarRate() {
        return mFaceFarRate;
    }

    final float getFaceCloseRate() {
        return mFaceCloseRate;
    }

    final String getLibraryVersion() {
        return "2.1.0";
    }

    protected final Object getHttpUtils() {
        return new AbstractLivenessUtils() {
        };
    }

    @SuppressWarnings("MissingPermission")
    protected final String getNetworkType() {
        ConnectivityManager manager = mContext == null ? null : (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info == null ? "none" : info.getTypeName().toLowerCase();
    }

    protected abstract void cancel();

    protected abstract void notifyError(ResultCode errorCode);

    protected abstract void notifyNetworkBegin();

    protected abstract void onNetworkFinished(HttpResult result, AbstractContentType content);

    protected abstract void onStatusUpdate(int newState, FaceOcclusion faceInfo, int action);

    protected abstract void processDetectResult(DetectResult result, long detectDuration);

    protected abstract void releaseReferences();

    protected abstract void setDetectTimeout(int timeoutInSecond);
}
