// Stand-in for the SenseTime silent liveness SDK (com.sensetime), which no registry serves: there is no native detector here, so no licence validates and no detection runs.
// No liveness server is reachable, so every check reports STID_E_SERVER_ACCESS.
package com.sensetime.senseid.sdk.liveness.silent.common.network;

import com.sensetime.senseid.sdk.liveness.silent.common.type.AbstractContentType;
import com.sensetime.senseid.sdk.liveness.silent.common.type.ResultCode;

public abstract class AbstractLivenessUtils {
    private volatile boolean cancelled;

    public void checkLivenessIdSync(HttpListener listener, String apiKey, String apiSecret, String networkType,
                                    String sdkVersion, String json, AbstractContentType content) {
        unreachable(listener);
    }

    public void checkAntihackSync(HttpListener listener, String apiKey, String apiSecret, String networkType,
                                  String sdkVersion, String json, AbstractContentType content) {
        unreachable(listener);
    }

    private void unreachable(HttpListener listener) {
        if (!cancelled && listener != null) {
            listener.onFinished(new HttpResult(ResultCode.STID_E_SERVER_ACCESS, -1, null));
        }
    }

    public void cancel() {
        cancelled = true;
    }
}
