/*
 * A sharing strategy: the content is handed over through setShareContent, and then showShare or
 * one of the platform methods uses it; the platform methods report progress through the listener.
 */
package com.evratix.common.thridmanager.share;

import android.app.Activity;

/**
 * Shares the content set by {@link #setShareContent} to a platform.
 */
public interface SharePolicy {

    void setShareContent(ShareContent shareContent);

    /**
     * The only share call that takes no listener.
     */
    void showShare(Activity activity);

    void shareMoment(Activity activity, OnShareCallbackListener listener);

    void shareWechat(Activity activity, OnShareCallbackListener listener);

    void shareWeibo(Activity activity, OnShareCallbackListener listener);

    void shareQQ(Activity activity, OnShareCallbackListener listener);

    void shareZone(Activity activity, OnShareCallbackListener listener);
}
