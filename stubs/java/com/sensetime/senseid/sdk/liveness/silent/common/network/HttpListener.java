// Stand-in for the SenseTime silent liveness SDK (com.sensetime), which no registry serves: there is no native detector here, so no licence validates and no detection runs.
package com.sensetime.senseid.sdk.liveness.silent.common.network;

public interface HttpListener {
    void onFinished(HttpResult result);
}
