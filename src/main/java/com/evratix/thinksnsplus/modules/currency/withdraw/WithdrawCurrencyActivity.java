/*
 * Opens the currency withdrawal screen. start() passes a currency type as an intent extra,
 * getFragment() builds a WithdrawCurrencyFragment from it, and componentInject() builds the
 * withdraw component using that hosted fragment as the view.
 */
package com.evratix.thinksnsplus.modules.currency.withdraw;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class WithdrawCurrencyActivity extends TSActivity {
    @Override
    protected Fragment getFragment() {
        return getCurrencyFragment();
    }

    protected WithdrawCurrencyFragment getCurrencyFragment() {
        // getStringExtra returns null when the extra is absent, for example when the activity is
        // launched without start().
        return WithdrawCurrencyFragment.newInstance(getIntent().getStringExtra("currency_in_market"));
    }

    @Override
    protected void componentInject() {
        // The cast throws ClassCastException if the held fragment does not implement
        // WithdrawCurrencyContract.View. A null fragment passes the cast unchanged.
        DaggerWithdrawCurrencyComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .module(new WithdrawCurrencyModule((WithdrawCurrencyContract.View)mContanierFragment))
                .build().inject(this);
    }

    public static void start(Context context, String typeCurrency) {
        Intent intent = new Intent(context, WithdrawCurrencyActivity.class);
        intent.putExtra("currency_in_market", typeCurrency);
        context.startActivity(intent);
    }
}
