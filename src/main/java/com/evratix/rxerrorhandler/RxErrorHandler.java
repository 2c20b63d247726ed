package com.evratix.rxerrorhandler;

import android.content.Context;

/**
 * The app-wide handler that RxJava subscribers report their errors to.
 */
public class RxErrorHandler {
    private final Context mContext;

    public RxErrorHandler(Context context) {
        mContext = context;
    }
}
