/*
 * Stores the wallet settings bean as JSON under one fixed key in the wallets preferences file, the
 * same file WalletLocalSource fills with per-user entries. Gson turns the bean to and from text.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.evratix.thinksnsplus.data.beans.WalletConfigBean;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * The wallet's rules last given by the server, kept on the device.
 */
public class WalletConfigLocalSource {
    private static final String KEY_WALLET_CONFIG = "wallet_config";

    private final SharedPreferences mPreferences;
    private final Gson mGson = new Gson();

    @Inject
    public WalletConfigLocalSource(Application application) {
        mPreferences = application.getSharedPreferences("wallets", Context.MODE_PRIVATE);
    }

    public boolean saveWalletConfig(WalletConfigBean walletConfig) {
        // A null config returns false without touching storage; otherwise the result is commit's
        // success flag.
        return walletConfig != null && mPreferences.edit().putString(KEY_WALLET_CONFIG, mGson.toJson(walletConfig)).commit();
    }

    public WalletConfigBean getWalletConfig() {
        String json = mPreferences.getString(KEY_WALLET_CONFIG, null);
        // Null when nothing has been saved yet.
        return json == null ? null : mGson.fromJson(json, WalletConfigBean.class);
    }
}
