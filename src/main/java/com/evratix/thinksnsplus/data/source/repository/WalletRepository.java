/*
 * Runs wallet requests against the wallet client. One is a background fetch of the wallet config,
 * which is stored through the local config source, and the other is a withdrawal whose result is
 * delivered on the main thread.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.local.WalletConfigLocalSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.remote.WalletClient;

import com.evratix.thinksnsplus.data.beans.WithdrawResultBean;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WalletRepository {
    @Inject
    UserInfoRepository mUserInfoRepository;
    /**
     * The config save in getWalletConfigWhenStart uses this field, which member injection sets
     * after the constructor has run.
     */
    @Inject
    WalletConfigLocalSource mWalletConfigLocalSource;

    protected final WalletClient mWalletClient;

    @Inject
    public WalletRepository(ServiceManager serviceManager) {
        mWalletClient = serviceManager.getWalletClient();
    }

    /**
     * Fetches the wallet's rules and keeps them on the device; nothing is told when it fails.
     */
    public void getWalletConfigWhenStart(long userId) {
        // No observeOn is applied, so the save callback runs on the IO thread.
        mWalletClient.getWalletConfig()
                .subscribeOn(Schedulers.io())
                .subscribe(walletConfig -> mWalletConfigLocalSource.saveWalletConfig(walletConfig), throwable -> {
                });
    }

    /**
     * Subscribe to get the withdrawal result on the main thread; errors reach the subscriber's
     * onError.
     */
    public Observable<WithdrawResultBean> withdraw(double value, String type, String account) {
        return mWalletClient.withdraw(value, type, account)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
