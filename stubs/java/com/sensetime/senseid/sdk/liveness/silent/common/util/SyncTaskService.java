// Stand-in for the SenseTime silent liveness SDK (com.sensetime), which no registry serves: there is no native detector here, so no licence validates and no detection runs.
// Runs tasks one after another on its own thread; a task id lets callers ask whether one is queued.
package com.sensetime.senseid.sdk.liveness.silent.common.util;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

public class SyncTaskService {
    private HandlerThread mThread;
    private Handler mHandler;

    public void start() {
        mThread = new HandlerThread(getClass().getSimpleName());
        mThread.start();
        mHandler = new Handler(mThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                ((Runnable) msg.obj).run();
                onPostExecute(msg.what);
            }
        };
    }

    protected void execute(int taskId, Runnable task) {
        if (mHandler != null) {
            mHandler.sendMessage(mHandler.obtainMessage(taskId, task));
        }
    }

    protected boolean hasTasks(int taskId) {
        return mHandler != null && mHandler.hasMessages(taskId);
    }

    protected void onPostExecute(int taskId) {
    }

    protected void shutdown() {
        if (mThread != null) {
            mThread.quitSafely();
            mThread = null;
            mHandler = null;
        }
    }
}
