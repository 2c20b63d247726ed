// Stand-in for the vivo push SDK (com.vivo.push), which no registry serves: nothing is pushed here.
// With no vivo push service on this device, turning push on or off reports state 1 (failed).
package com.vivo.push;

import android.content.Context;

public class PushClient {
    private static final int STATE_UNAVAILABLE = 1;
    private static PushClient sInstance;

    public static synchronized PushClient getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PushClient();
        }
        return sInstance;
    }

    public void initialize() {
    }

    public void turnOnPush(IPushActionListener listener) {
        if (listener != null) {
            listener.onStateChanged(STATE_UNAVAILABLE);
        }
    }

    public void turnOffPush(IPushActionListener listener) {
        if (listener != null) {
            listener.onStateChanged(STATE_UNAVAILABLE);
        }
    }
}
