// Stand-in for the Huawei HMS push SDK (com.huawei), which no registry serves: nothing is pushed here.
// With no HMS on this device, every request reports HMS as unavailable.
package com.huawei.android.hms.agent;

import android.app.Activity;
import android.app.Application;

import com.huawei.android.hms.agent.common.handler.ConnectHandler;
import com.huawei.android.hms.agent.push.handler.DeleteTokenHandler;
import com.huawei.android.hms.agent.push.handler.GetTokenHandler;

public final class HMSAgent {
    public static final int AGENT_CODE_HMS_UNAVAILABLE = -1000;

    public static boolean init(Application app) {
        return app != null;
    }

    public static boolean init(Application app, Activity activity) {
        return app != null;
    }

    public static void connect(Activity activity, ConnectHandler callback) {
        if (callback != null) {
            callback.onConnect(AGENT_CODE_HMS_UNAVAILABLE);
        }
    }

    public static final class Push {
        public static void getToken(GetTokenHandler handler) {
            if (handler != null) {
                handler.onResult(AGENT_CODE_HMS_UNAVAILABLE);
            }
        }

        public static void deleteToken(String token, DeleteTokenHandler handler) {
            if (handler != null) {
                handler.onResult(AGENT_CODE_HMS_UNAVAILABLE);
            }
        }
    }
}
