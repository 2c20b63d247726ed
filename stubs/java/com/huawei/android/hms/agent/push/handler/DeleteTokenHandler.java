// Stand-in for the Huawei HMS push SDK (com.huawei), which no registry serves: nothing is pushed here.
package com.huawei.android.hms.agent.push.handler;

public interface DeleteTokenHandler {
    void onResult(int rst);
}
