/*
 * Forwards to android.util.Log under the tag LogUtils or a given tag. String.valueOf turns a null
 * message into the text null before logging.
 */
package com.evratix.common.utils.log;

import android.util.Log;

public final class LogUtils {

    private static final String TAG = "LogUtils";

    private LogUtils() {
    }

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void e(Throwable throwable, String message) {
        // The throwable's stack trace is written to the log after the message.
        Log.e(TAG, String.valueOf(message), throwable);
    }
}
