// Stand-in for the Easemob IM SDK (com.hyphenate), which no registry serves: keeps conversations, groups and messages in memory.
// There is no IM server: login marks the user as signed in and connected on this device.
package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.EMCallBack;

public class EMClient {
    private static final EMClient INSTANCE = new EMClient();

    private final EMChatManager chatManager = new EMChatManager();
    private final EMGroupManager groupManager = new EMGroupManager();
    private String currentUser;
    private boolean connected;

    public static EMClient getInstance() {
        return INSTANCE;
    }

    /**
     * Empty, so the context and options are ignored; the real SDK's init sets the client up from
     * them.
     */
    public void init(Context context, EMOptions options) {
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public void login(String username, String password, EMCallBack callback) {
        if (username == null || username.isEmpty() || password == null || password.isEmpty()) {
            if (callback != null) {
                callback.onError(101, "invalid user name or password");
            }
            return;
        }
        synchronized (this) {
            currentUser = username;
            connected = true;
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        logout(unbindToken);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public synchronized int logout(boolean unbindToken) {
        currentUser = null;
        connected = false;
        return 0;
    }

    public synchronized boolean isConnected() {
        return connected;
    }

    public synchronized boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public synchronized String getCurrentUser() {
        return currentUser;
    }

    /**
     * Empty; the real SDK hands the token to the IM server.
     */
    public void sendHMSPushTokenToServer(String appId, String token) {
    }
}
