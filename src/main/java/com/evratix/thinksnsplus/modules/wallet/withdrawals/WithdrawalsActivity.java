/*
 * Hosts the withdrawal fragment and builds its injection component. start puts the wallet config
 * into the intent, and getFragment reads it back into the fragment's arguments under the same key.
 * componentInject passes the container fragment to WithdrawalsModule as the view the presenter
 * talks to.
 */
package com.evratix.thinksnsplus.modules.wallet.withdrawals;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.WalletConfigBean;

public class WithdrawalsActivity extends TSActivity<WithdrawalsPresenter, WithdrawalsFragment> {
    @Override
    protected Fragment getFragment() {
        // If the activity was started without the extra, this passes null, and the fragment later
        // falls back to an empty config.
        return WithdrawalsFragment.newInstance((WalletConfigBean) getIntent().getSerializableExtra(WithdrawalsFragment.BUNDLE_WALLET_CONFIG));
    }

    @Override
    protected void componentInject() {
        DaggerWithdrawalsComponent.newBuilder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .appModule(new WithdrawalsModule(mContanierFragment))
                .build()
                .inject(this);
    }

    public static void start(Context context, WalletConfigBean walletConfig) {
        Intent intent = new Intent(context, WithdrawalsActivity.class);
        intent.putExtra(WithdrawalsFragment.BUNDLE_WALLET_CONFIG, walletConfig);
        context.startActivity(intent);
    }
}
