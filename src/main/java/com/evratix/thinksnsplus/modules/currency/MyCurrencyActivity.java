/*
 * Opens the currency-in-wallet screen. getFragment() creates a CurrencyInWalletFragment with no
 * arguments. componentInject() builds the wallet component with the container fragment as its data
 * module's view and injects the presenter into this activity. start() launches the screen with no
 * extras.
 */
package com.evratix.thinksnsplus.modules.currency;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.currency.wallet.CurrencyInWalletComponentImpl;
import com.evratix.thinksnsplus.modules.currency.wallet.CurrencyInWalletFragment;
import com.evratix.thinksnsplus.modules.currency.wallet.CurrencyInWalletModule;
import com.evratix.thinksnsplus.modules.currency.wallet.CurrencyInWalletPresenter;

public class MyCurrencyActivity extends TSActivity<CurrencyInWalletPresenter, CurrencyInWalletFragment> {
    @Override
    protected Fragment getFragment() {
        return CurrencyInWalletFragment.newInstance();
    }

    @Override
    protected void componentInject() {
        CurrencyInWalletComponentImpl.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .dataModule(new CurrencyInWalletModule(mContanierFragment))
                .build()
                .inject(this);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyCurrencyActivity.class));
    }
}
