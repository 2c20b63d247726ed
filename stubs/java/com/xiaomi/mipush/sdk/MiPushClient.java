// Stand-in for the Xiaomi push SDK (com.xiaomi.mipush.sdk), which no registry serves: nothing is pushed here.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {
    public static void registerPush(Context context, String appID, String appToken) {
    }

    public static void unregisterPush(Context context) {
    }
}
