/*
 * Shows short toasts, either on the application context from BaseApplication or on a given
 * context, and does nothing when the context is null.
 */
package com.evratix.common.utils;

import android.content.Context;
import android.widget.Toast;

import com.evratix.common.base.BaseApplication;

public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showToast(String message) {
        showToast(BaseApplication.getContext(), message);
    }

    public static void showToast(Context context, String message) {
        if (context == null) {
            return;
        }
        // The application context is used when there is one, so the toast does not keep an
        // activity alive.
        Toast.makeText(context.getApplicationContext() == null ? context : context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
