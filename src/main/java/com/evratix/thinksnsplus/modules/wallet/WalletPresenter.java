/*
 * Feeds the wallet screen. updateUserInfo starts a wallet config request for the current user id
 * and loads the current user for the balance. getWalletConfig reads the config from
 * WalletConfigLocalSource.
 */
package com.evratix.thinksnsplus.modules.wallet;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.WalletConfigBean;
import com.evratix.thinksnsplus.data.source.local.WalletConfigLocalSource;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.WalletRepository;

import javax.inject.Inject;

public class WalletPresenter extends BasePresenter<WalletContract.View> implements WalletContract.Presenter {
    @Inject
    UserInfoRepository repository;
    @Inject
    WalletRepository model;
    @Inject
    WalletConfigLocalSource service;

    @Inject
    public WalletPresenter(WalletContract.View rootView) {
        super(rootView);
    }

    @Override
    public void updateUserInfo() {
        // Called on each refresh with the current user id; its return value is not read here, and
        // getWalletConfig reads only from the local source.
        model.getWalletConfigWhenStart(AppApplication.getMyUserId());
        addSubscription(repository.getCurrentLoginUserInfo().subscribe(new BaseSubscriber<UserInfoBean>() {
            @Override
            protected void onSuccess(UserInfoBean data) {
                mRootView.updateBalance(data);
            }

            @Override
            protected void onFailure(String message, int code) {
                // A failure shows a warning snack and leaves the last balance on screen; no
                // onException handler is defined here.
                mRootView.showSnackWarningMessage(message);
            }
        }));
    }

    @Override
    public WalletConfigBean getWalletConfig() {
        return service.getWalletConfig();
    }
}
