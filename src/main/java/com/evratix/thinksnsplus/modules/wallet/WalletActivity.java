/*
 * Hosts the wallet balance screen and injects WalletPresenter through WalletComponentImpl, with
 * the container fragment as the view.
 */
package com.evratix.thinksnsplus.modules.wallet;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class WalletActivity extends TSActivity<WalletPresenter, WalletFragment> {
    @Override
    protected Fragment getFragment() {
        return createFragment();
    }

    /**
     * Subclasses override this to show another WalletFragment while keeping the same injection, as
     * ConsumeWalletActivity does.
     */
    protected WalletFragment createFragment() {
        return WalletFragment.newInstance();
    }

    @Override
    protected void componentInject() {
        WalletComponentImpl.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .walletModule(new WalletModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
