// Stand-in for the Easemob IM SDK (com.hyphenate), which no registry serves: keeps conversations, groups and messages in memory.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
