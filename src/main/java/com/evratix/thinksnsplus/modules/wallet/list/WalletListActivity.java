/*
 * Hosts the wallet list screen. It supplies a WalletListFragment as its content and builds the
 * wallet list component, so that the fragment's presenter is injected into this activity.
 */
package com.evratix.thinksnsplus.modules.wallet.list;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class WalletListActivity extends TSActivity {
    @Override
    protected Fragment getFragment() {
        // Delegates to createFragment, so overriding that hook is enough to change which fragment
        // is shown.
        return createFragment();
    }

    protected WalletListFragment createFragment() {
        return new WalletListFragment();
    }

    @Override
    protected void componentInject() {
        // The container fragment is passed to the module as the view, so the cast fails unless
        // that fragment implements WalletListContract.View.
        WalletListComponentImpl
                .builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .walletListModule(new WalletListModule((WalletListContract.View) mContanierFragment))
                .build().inject(this);
    }
}
