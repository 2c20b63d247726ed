/*
 * Hosts the currency recharge fragment and wires its presenter through the recharge component.
 * start puts the currency into the intent extra "currency_in_market", and createFragment reads it
 * back into the fragment. componentInject builds the component with mContanierFragment as the
 * contract's view.
 */
package com.evratix.thinksnsplus.modules.currency.recharge;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class RechargeCurrencyActivity extends TSActivity<RechargeCurrencyPresenter, RechargeCurrencyFragment> {

    @Override
    protected Fragment getFragment() {
        return createFragment();
    }

    protected RechargeCurrencyFragment createFragment(){
        // getStringExtra returns null when the activity was started without this extra, so the
        // fragment can receive a null currency.
        return RechargeCurrencyFragment.newInstance(getIntent().getStringExtra("currency_in_market"));
    }

    @Override
    protected void componentInject() {
        // If mContanierFragment is still null when the presenter is created,
        // RechargeCurrencyViewFactory.get throws NullPointerException.
        DaggerRechargeCurrencyComponent
                .builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .rechargeCurrencyModule(new RechargeCurrencyModule(mContanierFragment))
                .build()
                .inject(this);
    }

    public static void start(Context context, String currencyInMarket){
        Intent intent = new Intent(context, RechargeCurrencyActivity.class);
        intent.putExtra("currency_in_market", currencyInMarket);
        context.startActivity(intent);
    }
}
