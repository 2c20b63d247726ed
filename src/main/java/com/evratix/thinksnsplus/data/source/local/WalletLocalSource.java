package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.thinksnsplus.data.beans.WalletBean;

import javax.inject.Inject;

/**
 * The signed-in users' wallets, kept on the device by user id.
 */
public class WalletLocalSource {
    private static final String KEY_WALLET = "wallet_";

    private final Application mApplication;

    @Inject
    public WalletLocalSource(Application application) {
        mApplication = application;
    }

    public void insertOrReplace(WalletBean walletBean) {
        SharePreferenceUtils.saveObject(mApplication, KEY_WALLET + walletBean.getUser_id(), walletBean);
    }

    public WalletBean getByUserId(long userId) {
        return SharePreferenceUtils.getJson(mApplication, KEY_WALLET + userId, WalletBean.class);
    }
}
