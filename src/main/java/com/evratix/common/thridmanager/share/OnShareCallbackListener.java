/*
 * Receives the start, success, error or cancellation of one share, together with its target.
 */
package com.evratix.common.thridmanager.share;

public interface OnShareCallbackListener {

    void onStart(Share share);

    void onSuccess(Share share);

    void onError(Share share, Throwable throwable);

    void onCancel(Share share);
}
