package com.evratix.baseproject.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Build;

/**
 * Stands in for the Huawei push service's agent: it is used on Huawei devices only, and this
 * build has no Huawei push, so it connects nothing and hands out no token.
 */
public final class HMSPushHelper {

    private static final HMSPushHelper INSTANCE = new HMSPushHelper();

    private HMSPushHelper() {
    }

    public static HMSPushHelper getInstance() {
        return INSTANCE;
    }

    public boolean isUseHMSPush() {
        return "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public void initHMSAgent(Application application, Activity activity) {
    }

    public void getHMSToken(Activity activity) {
    }
}
