/*
 * Extends the base SharePolicy with sharing into the app's own chat and post feed, plus a picker
 * that can be limited to in-app or third-party targets.
 */
package com.evratix.thinksnsplus.utils.share;

import android.app.Activity;

import com.evratix.common.thridmanager.share.OnShareCallbackListener;
import com.evratix.common.thridmanager.share.SharePolicy;

public interface SharePolicyV2 extends SharePolicy {


    void shareDynamic(Activity activity, OnShareCallbackListener listener);
    void shareFriend(Activity activity, OnShareCallbackListener listener);

    void showShare(Activity activity, boolean showSelfPlatform, boolean showThirdPlatform);

}
