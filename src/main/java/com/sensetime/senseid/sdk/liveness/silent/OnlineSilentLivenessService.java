/*
 * Serialises work on one liveness library through SyncTaskService: each method posts a Runnable
 * under a task id, and most library calls happen inside those tasks. start must come first because
 * it creates the library; init then wraps the caller's listener so that release can detach it.
 * Camera frames are copied into one reused buffer on the caller's thread, and at most one input
 * task is queued to hand the latest copy to the library. release cuts off callbacks at once, then
 * queues the cancel and shuts the service down after that task has run.
 */
package com.sensetime.senseid.sdk.liveness.silent;

import android.content.Context;
import android.graphics.Rect;

import com.sensetime.senseid.sdk.liveness.silent.common.type.PixelFormat;
import com.sensetime.senseid.sdk.liveness.silent.common.type.ResultCode;
import com.sensetime.senseid.sdk.liveness.silent.common.type.Size;
import com.sensetime.senseid.sdk.liveness.silent.common.util.SyncTaskService;

import java.nio.Buffer;
import java.nio.ByteBuffer;

class OnlineSilentLivenessService extends SyncTaskService {

    private static final int TASK_ID_INIT                       = 1;
    private static final int TASK_ID_INPUT                      = 2;
    private static final int TASK_ID_SET_PASS_DURATION_AND_FRAMES = 3;
    private static final int TASK_ID_SET_TIMEOUT                = 4;
    private static final int TASK_ID_SET_FACE_DISTANCE_RATE     = 5;
    private static final int TASK_ID_SET_BROW_OCCLUSILON        = 6;
    private static final int TASK_ID_RELEASE                    = 7;
    private static final int TASK_ID_STOP_DETECTION             = 8;
    private static final int TASK_ID_START_DETECTION            = 9;


    private OnlineSilentLivenessLibrary mLibrary;
    private OnLivenessListenerWarp      mOnLivenessListenerWarp;
    private ByteBuffer                  mFrameBuffer;

    boolean getBrowOcclusionEnable() {
        return mLibrary == null ? false : mLibrary.mNeedBrowOcclusion;
    }

    /**
     * mDetectTimeout is held in milliseconds, so 10000 reads back as 10; -1 means start has not
     * been called.
     */
    int getDetectTimeout() {
        return mLibrary == null ? -1 : (int)(mLibrary.mDetectTimeout / 1000L);
    }

    float getFaceCloseRate() {
        return mLibrary == null ? -1 : mLibrary.getFaceCloseRate();
    }

    float getFaceFarRate() {
        return mLibrary == null ? -1 : mLibrary.getFaceFarRate();
    }

    String getLibraryVersion() {
        return mLibrary == null ? null : mLibrary.getLibraryVersion();
    }

    /**
     * Converts back from the milliseconds stored by setPassCondition, so 3000 reads as 3.
     */
    int getPassMinDuration() {
        return mLibrary == null ? -1 : mLibrary.mPassDuration / 1000;

    }

    int getPassMinFrames() {
        return mLibrary == null ? -1 : mLibrary.mPassFrames;
    }

    /**
     * Throws at once for a null listener; every other check, and the model loading, run later on
     * the task thread, with results sent to the wrapped listener.
     */
    void init(final Context context, final String apiKey, final String apiSecret, final String licenceFileName,
              final String detectorModelFilePath, final String alignModelFileName,
              final String bestImageModelFileName, final String antiModelFilePath,
              final OnLivenessListener listener) {

        if (listener == null) {
            throw new IllegalArgumentException("Listener can not be null, please set valid listener for initialization");
        }

        execute(TASK_ID_INIT, new Runnable() {
            @Override
            public void run() {
                mOnLivenessListenerWarp = new OnLivenessListenerWarp(listener);
                mLibrary.init(context, apiKey, apiSecret, licenceFileName,
                              detectorModelFilePath, alignModelFileName, bestImageModelFileName,
                              antiModelFilePath, mOnLivenessListenerWarp);
            }
        });
    }

    void inputData(final byte[] frame, final PixelFormat pixelFormat, final Size previewSize,
                   final Rect faceRegion,
                   final boolean frontCameraOrNot, final int cameraOrientation) {

        // Null or empty frames are ignored. A buffer of the same size is overwritten in place; a
        // change of size, such as a new preview resolution, replaces it with a new array.
        if (frame != null && frame.length > 0) {
            if (mFrameBuffer != null && mFrameBuffer.limit() == frame.length) {
                System.arraycopy(frame, 0, mFrameBuffer.array(), 0, frame.length);
            }
            else {
                if (mFrameBuffer != null) {
                    ((Buffer) mFrameBuffer).clear();
                    mFrameBuffer = null;
                }
                mFrameBuffer = ByteBuffer.wrap(new byte[frame.length]);
                System.arraycopy(frame, 0, mFrameBuffer.array(), 0, frame.length);
            }
            // If an input task is already waiting, only the buffer is refreshed, so that task
            // picks up the newest frame and the older frames are dropped rather than queued.
            if (!hasTasks(TASK_ID_INPUT)) {
                execute(TASK_ID_INPUT, new Runnable() {
                    @Override
                    public void run() {
                        // stopDetection may have set the buffer to null before this task runs, in
                        // which case the frame is skipped.
                        final ByteBuffer buffer = mFrameBuffer;
                        if (buffer == null) {
                            return;
                        }
                        mLibrary.inputData(buffer.array(), pixelFormat,
                                           previewSize, faceRegion, frontCameraOrNot,
                                           cameraOrientation, null);
                    }
                });
            }
        }
    }

    @Override
    protected void onPostExecute(int taskId) {
        super.onPostExecute(taskId);
        // Shutting down only after the release task has run lets the queued cancel reach the
        // library first.
        if (taskId == TASK_ID_RELEASE) {
            shutdown();
        }
    }

    void release() {
        // Done on the caller's thread so that callbacks stop, and the running server request is
        // cancelled, even while a task is still busy; the library's own cancel waits its turn in
        // the queue.
        if (mOnLivenessListenerWarp != null) {
            mOnLivenessListenerWarp.setListener(null);
            mOnLivenessListenerWarp = null;
        }
        mLibrary.releaseReferences();

        execute(TASK_ID_RELEASE, new Runnable() {
            @Override
            public void run() {
                mLibrary.cancel();
            }
        });
    }

    void setBrowOcclusionEnable(final boolean enable) {
        execute(TASK_ID_SET_BROW_OCCLUSILON, new Runnable() {
            @Override
            public void run() {
                mLibrary.setBrowOcclusion(enable);
            }
        });
    }

    void setDetectTimeout(final int timeoutInSecond) {
        execute(TASK_ID_SET_TIMEOUT, new Runnable() {
            @Override
            public void run() {
                mLibrary.setDetectTimeout(timeoutInSecond);
            }
        });
    }

    void setFaceDistanceRate(final float farRate, final float closeRate) {
        execute(TASK_ID_SET_FACE_DISTANCE_RATE, new Runnable() {
            @Override
            public void run() {
                mLibrary.setFaceDistanceRate(farRate, closeRate);
            }
        });
    }

    /**
     * The minimum duration is given in seconds and stored in milliseconds, so 3 becomes 3000.
     */
    void setPassCondition(final int minDuration, final int minFrames) {
        execute(TASK_ID_SET_PASS_DURATION_AND_FRAMES, new Runnable() {
            @Override
            public void run() {
                mLibrary.setPassDurationAndFrames(minDuration * 1000, minFrames);
            }
        });
    }

    @Override
    public void start() {
        // A new library is made on each start, before the task thread begins, so tasks posted
        // after start find it in place.
        mLibrary = new OnlineSilentLivenessLibrary();
        super.start();
    }

    void startDetection() {
        if (mLibrary != null) {

            execute(TASK_ID_START_DETECTION, new Runnable() {
                @Override
                public void run() {
                    // A code other than OK is reported through the wrapper only while one exists,
                    // that is, after init and before release.
                    ResultCode code = mLibrary.prepare(1);
                    if (code != ResultCode.OK) {
                        if (mOnLivenessListenerWarp != null) {
                            mOnLivenessListenerWarp.onFailure(code, null, null, null, null, -1);
                        }
                    }
                }
            });
        }
    }

    void stopDetection() {
        if (mLibrary != null) {

            // Cleared on the caller's thread so that a queued input task finds no buffer and
            // returns without feeding the library.
            if (mFrameBuffer != null) {
                ((Buffer) mFrameBuffer).clear();
                mFrameBuffer = null;
            }

            execute(TASK_ID_STOP_DETECTION, new Runnable() {
                @Override
                public void run() {
                    mLibrary.stopDetection();
                }
            });
        }
    }

}
