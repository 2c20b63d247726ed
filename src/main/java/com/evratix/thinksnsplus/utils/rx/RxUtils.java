/*
 * Runs a click action on the Android main thread, dropping repeat taps.
 */
package com.evratix.thinksnsplus.utils.rx;

import android.view.View;

import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class RxUtils {

    /**
     * 点击事件防抖：500 毫秒内只响应第一次点击
     */
    public static void setRxClick(View view, Action1<? super Void> action) {
        // throttleFirst keeps only the first click of each window, so taps at 0, 200 and 600 ms
        // run the action at 0 and at 600 ms.
        RxView.clicks(view)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action);
    }
}
