/*
 * Hosts the currency K-line screen. start packs a MarketCurrencyBean into the launch intent,
 * newFragment reads it back to build the fragment, and componentInject wires the presenter through
 * the Dagger component, with that fragment as its view.
 */
package com.evratix.thinksnsplus.modules.home.find.market.details;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.MarketCurrencyBean;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2;

public class CurrencyKLineActivity extends TSActivity<CurrencyKLinePresenter, CurrencyKLineFragment> {

    @Override
    protected CurrencyKLineFragment getFragment() {
        return newFragment();
    }

    /**
     * The bean is cast to Parcelable, so a bean that does not implement it fails here with
     * ClassCastException. The key must match the one read in newFragment.
     */
    public static void start(Context context, MarketCurrencyBean marketCurrencyBean) {
        Intent intent = new Intent(context, CurrencyKLineActivity.class);
        intent.putExtra("currency_in_market", (Parcelable) marketCurrencyBean);
        context.startActivity(intent);
    }

    protected CurrencyKLineFragment newFragment() {
        // Reads the bean that start stored under the same key; if the activity was launched
        // without it, null is passed to newInstance.
        MarketCurrencyBean currency = getIntent().getParcelableExtra("currency_in_market");
        return CurrencyKLineFragment.newInstance(currency);
    }

    @Override
    protected void componentInject() {
        // The fragment held by the base class is cast to the contract's View, so it must implement
        // CurrencyKLineContract.View; ShareModuleV2 receives this activity.
        DaggerCurrencyKLineComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .module(new CurrencyKLineModule((CurrencyKLineContract.View) mContanierFragment))
                .shareModule(new ShareModuleV2(CurrencyKLineActivity.this))
                .build()
                .inject(CurrencyKLineActivity.this);
    }

    /**
     * Back presses go only to the fragment and super is not called, so any default back behaviour
     * must come from the fragment.
     */
    @Override
    public void onBackPressed() {
        ((CurrencyKLineFragment) mContanierFragment).onBackPressed();
    }

}
