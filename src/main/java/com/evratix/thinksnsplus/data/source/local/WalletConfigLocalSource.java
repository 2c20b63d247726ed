package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.thinksnsplus.data.beans.WalletConfigBean;

import javax.inject.Inject;

/**
 * The wallet's rules last given by the server, kept on the device.
 */
public class WalletConfigLocalSource {
    private static final String KEY_WALLET_CONFIG = "wallet_config";

    private final Application mApplication;

    @Inject
    public WalletConfigLocalSource(Application application) {
        mApplication = application;
    }

    public void saveWalletConfig(WalletConfigBean walletConfig) {
        SharePreferenceUtils.saveObject(mApplication, KEY_WALLET_CONFIG, walletConfig);
    }

    public WalletConfigBean getWalletConfig() {
        return SharePreferenceUtils.getJson(mApplication, KEY_WALLET_CONFIG, WalletConfigBean.class);
    }
}
