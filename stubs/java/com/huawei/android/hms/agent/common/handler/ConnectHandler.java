// Stand-in for the Huawei HMS push SDK (com.huawei), which no registry serves: nothing is pushed here.
package com.huawei.android.hms.agent.common.handler;

public interface ConnectHandler {
    void onConnect(int rst);
}
