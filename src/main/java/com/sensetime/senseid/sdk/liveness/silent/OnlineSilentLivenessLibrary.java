/*
 * Runs the online half of silent liveness detection on top of the library base: init checks the
 * credentials and loads the models, and each finished local detection is sent to the server in two
 * chained requests. The first request posts the detection summary and must return an id. The
 * second posts the anti-hack payload for that id, and its hackness score decides between onSuccess
 * and onFailure. Results reach the caller through the stored listener; releaseReferences clears
 * that listener and cancels the current request, so callbacks after release are dropped.
 */
package com.sensetime.senseid.sdk.liveness.silent;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.RequiresPermission;
import android.text.TextUtils;

import com.sensetime.senseid.sdk.liveness.silent.common.network.AbstractLivenessUtils;
import com.sensetime.senseid.sdk.liveness.silent.common.network.HttpListener;
import com.sensetime.senseid.sdk.liveness.silent.common.network.HttpResult;
import com.sensetime.senseid.sdk.liveness.silent.common.type.AbstractContentType;
import com.sensetime.senseid.sdk.liveness.silent.common.type.ResultCode;
import com.sensetime.senseid.sdk.liveness.silent.common.util.JsonparseUtil;

import org.json.JSONObject;

import java.util.List;

final class OnlineSilentLivenessLibrary extends AbstractSilentLivenessLibrary {

    /**
     * Request helper of the detection in flight; it is null when no request has started, or after
     * stopDetection or releaseReferences has cancelled it.
     */
    private AbstractLivenessUtils mHttpUtils = null;
    private OnLivenessListener    mLivenessListener = null;
    private Context               mApplicationContext;

    @Override
    protected final void cancel() {
        release();
    }

    /**
     * Returns true only when the superclass init reports OK, after calling onInitialized; every
     * false return except the null-listener one has first sent onFailure with a null request id
     * and status -1.
     */
    final boolean init(Context context, String apiKey, String apiSecret,
                       String licenceFilePath,
                       String detectorModelFilePath, String alignModelFilePath,
                       String bestImageModelFilePath, String antiModelFilePath,
                       OnLivenessListener listener) {

        // With no listener there is nowhere to report errors, so this fails without any callback.
        if (listener == null) {
            return false;
        }
        if (TextUtils.isEmpty(apiKey) || TextUtils.isEmpty(apiSecret)) {
            listener.onFailure(ResultCode.STID_E_API_KEY_INVALID,
                               null, null, null, null, -1);
            return false;
        }
        if (context == null) {
            listener.onFailure(ResultCode.STID_E_INVALID_ARGUMENTS,
                               null, null, null, null, -1);
        }

        mApplicationContext = context == null ? null : context.getApplicationContext();

        // The credentials are kept for both server requests made later in processDetectResult.
        mApiKey = apiKey;
        mApiSecret = apiSecret;
        mLivenessListener = listener;
        final ResultCode resultCode = init(context, licenceFilePath, null, detectorModelFilePath,
                                           alignModelFilePath, bestImageModelFilePath, antiModelFilePath);
        if (resultCode == ResultCode.OK) {
            listener.onInitialized();
            return true;
        }
        else {
            listener.onFailure(resultCode, null, null, null, null, -1);
            return false;
        }
    }

    @Override
    protected final void notifyError(ResultCode errorCode) {
        notifyFailure(errorCode, null, null, null, null, -1);
    }

    protected final void notifyFailure(ResultCode resultCode, byte[] protobuf,
                                       List<byte[]> images, List<Rect> faceRectList,
                                       String requestId, int statusCode) {
        // The listener is cleared by releaseReferences, so callbacks that arrive later are
        // dropped; it is read once, as release on another thread may clear it meanwhile.
        final OnLivenessListener listener = mLivenessListener;
        if (listener != null) {
            listener.onFailure(resultCode, protobuf, images, faceRectList, requestId, statusCode);
        }
    }

    @Override
    protected final void notifyNetworkBegin() {
        final OnLivenessListener listener = mLivenessListener;
        if (listener != null) {
            listener.onOnlineCheckBegin();
        }
    }

    protected final void notifyStatusUpdate(int newState, FaceOcclusion faceInfo, int action) {
        if (mLivenessListener != null) {
            mLivenessListener.onFaceStatusChanged(newState, faceInfo, action);
        }
    }

    protected final void notifySuccess(byte[] protobuf, List<byte[]> images, List<Rect> faceRectList, String requestId, int statusCode) {
        final OnLivenessListener listener = mLivenessListener;
        if (listener != null) {
            listener.onSuccess(protobuf, images, faceRectList, requestId, statusCode);
        }
    }

    /**
     * Only a score exactly equal to 1.0 counts as a pass, since Double.compare returns 0 only
     * then; a score of 0.99, for example, reports STID_E_HACK with the same images and face rects.
     * The content must be a DetectResult, or the cast throws.
     */
    protected final void onAntiHack(byte[] protobuf, double hacknessScore, AbstractContentType content,
                                    String requestId, int statusCode) {
        DetectResult detectResult = (DetectResult)content;
        if (Double.compare(hacknessScore, 1.0d) == 0) {
            notifySuccess(protobuf, detectResult.images, detectResult.faceRects, requestId, statusCode);
        }
        else {
            notifyFailure(ResultCode.STID_E_HACK, protobuf, detectResult.images, detectResult.faceRects,
            requestId, statusCode);
        }
    }

    /**
     * The results of both requests are handled by the listeners built in processDetectResult, so
     * nothing happens here.
     */
    @Override
    protected final void onNetworkFinished(HttpResult result, AbstractContentType content) {
    }

    @Override
    protected final void onStatusUpdate(int newState, FaceOcclusion faceInfo, int action) {
        notifyStatusUpdate(newState, faceInfo, action);
    }

    @Override
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    protected final void processDetectResult(final DetectResult result, final long detectDuration) {
        notifyNetworkBegin();
        // Kept in a field so stopDetection and releaseReferences can cancel the request while it
        // is running; the requests go through the local, which release on another thread does not null.
        final AbstractLivenessUtils httpUtils = (AbstractLivenessUtils) getHttpUtils();
        mHttpUtils = httpUtils;
        // mDetectTimeout is in milliseconds (setDetectTimeout multiplies by 1000), and 0 turns the
        // check off; with a 10 s timeout mDetectTimeout is 10000, and a detectDuration of 12000
        // gives result code 2.
        boolean timeout = (detectDuration > mDetectTimeout) && (mDetectTimeout > 0);
        // 2: timed out, 1: passed, 3: not passed
        int detectResult = timeout ? 2 :
                           (result.passed ? 1 : 3);
        // The summary carries the result code and the duration; its string form is sent with the
        // first request.
        final JSONObject jsonObject = result.generateContentJson(mApplicationContext, detectDuration, detectResult,
                                                                 "2.1.0");
        final String livenessIdjson = jsonObject.toString();
        // First request: a non-OK code goes straight to onFailure with a null request id; on OK
        // the response must hold a non-empty id, which links the anti-hack request to this
        // detection.
        httpUtils.checkLivenessIdSync(new HttpListener() {
            @Override
            @SuppressLint("MissingPermission")
            public void onFinished(HttpResult httpResult) {
                ResultCode code = httpResult.getResultCode();
                int httpStatus = httpResult.getHttpStatusCode();
                if (!ResultCode.OK.equals(code)) {
                    notifyFailure(code, result.protobuf, result.images, result.faceRects, null, httpStatus);
                }
                else {
                    JSONObject jsonObject = httpResult.getResultData();
                    String id = JsonparseUtil.optString(jsonObject, "id");

                    // A success without an id is reported as STID_E_SERVER_ACCESS, carrying the
                    // x-request-id header of the response.
                    if (TextUtils.isEmpty(id)) {
                        notifyFailure(ResultCode.STID_E_SERVER_ACCESS, result.protobuf,
                                      result.images, result.faceRects,
                                      httpResult.getHeaderField("x-request-id"), httpStatus);
                    }
                    else {
                        final String json = result.generateAntihackJson(id, true).toString();
                        // Second request: its x-request-id is read before the code check, so both
                        // the failure path and the success path report it together with the HTTP
                        // status.
                        httpUtils.checkAntihackSync(new HttpListener() {
                            @Override
                            public void onFinished(HttpResult antihackResult) {
                                String requestIdStr = antihackResult.getHeaderField("x-request-id");
                                ResultCode antihackCode = antihackResult.getResultCode();
                                int antihackStatus = antihackResult.getHttpStatusCode();
                                if (!ResultCode.OK.equals(antihackCode)) {
                                    notifyFailure(antihackCode, result.protobuf, result.images, result.faceRects,
                                                  requestIdStr, antihackStatus);
                                    return;
                                }
                                JSONObject resultData = antihackResult.getResultData();
                                double hacknessScore = JsonparseUtil.optDouble(resultData, "hackness_score");
                                onAntiHack(result.protobuf, hacknessScore, result, requestIdStr, antihackStatus);
                            }
                        }, mApiKey, mApiSecret, getNetworkType(), "2.1.0",
                                        json, result);
                    }

                }
            }
        }, mApiKey, mApiSecret, getNetworkType(), "2.1.0", livenessIdjson, result);
    }

    @Override
    protected final void releaseReferences() {
        // Clearing the listener first means that any reply still arriving is dropped by the notify
        // methods instead of reaching the caller.
        mLivenessListener = null;
        if (mHttpUtils != null) {
            mHttpUtils.cancel();
            mHttpUtils = null;
        }
    }

    @Override
    protected final void setDetectTimeout(int timeoutInSecond) {
        // A negative value reports STID_E_INVALID_ARGUMENTS and keeps the old timeout; 0 is stored
        // and disables the timeout check in processDetectResult. The product uses int arithmetic,
        // so inputs above 2147483 seconds wrap around.
        if (timeoutInSecond < 0) {
            notifyError(ResultCode.STID_E_INVALID_ARGUMENTS);
        }
        else {
            mDetectTimeout = timeoutInSecond * 1000;
        }
    }

    @Override
    protected final boolean setFaceDistanceRate(float minRate, float maxRate) {
        // The superclass decides whether the rates are valid; a rejection is also sent to the
        // listener as STID_E_INVALID_ARGUMENTS.
        boolean result = super.setFaceDistanceRate(minRate, maxRate);
        if (!result) {
            notifyError(ResultCode.STID_E_INVALID_ARGUMENTS);
        }
        return result;
    }

    @Override
    final boolean stopDetection() {

        // Cancels any server check still in flight before the superclass stops local detection.
        if (mHttpUtils != null) {
            mHttpUtils.cancel();
            mHttpUtils = null;
        }
        return super.stopDetection();
    }
}
