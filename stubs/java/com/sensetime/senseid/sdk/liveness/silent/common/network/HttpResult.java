// Stand-in for the SenseTime silent liveness SDK (com.sensetime), which no registry serves: there is no native detector here, so no licence validates and no detection runs.
package com.sensetime.senseid.sdk.liveness.silent.common.network;

import com.sensetime.senseid.sdk.liveness.silent.common.type.ResultCode;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class HttpResult {
    private final ResultCode resultCode;
    private final int httpStatusCode;
    private final JSONObject resultData;
    private final Map<String, String> headers = new HashMap<>();

    public HttpResult(ResultCode resultCode, int httpStatusCode, JSONObject resultData) {
        this.resultCode = resultCode;
        this.httpStatusCode = httpStatusCode;
        this.resultData = resultData;
    }

    public ResultCode getResultCode() {
        return resultCode;
    }

    public int getHttpStatusCode() {
        return httpStatusCode;
    }

    public JSONObject getResultData() {
        return resultData;
    }

    public String getHeaderField(String name) {
        return headers.get(name);
    }
}
