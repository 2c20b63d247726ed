/*
 * Hosts the account book for one currency. start() puts the currency in the intent, getFragment()
 * passes it to AccountBookChildFragment.newInstance, and componentInject() builds the account-book
 * component around the container fragment.
 */
package com.evratix.thinksnsplus.modules.currency.accountbook;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class AccountBookChildActivity extends TSActivity<AccountBookChildPresenter, AccountBookChildFragment> {
    public static final String BUNDLE_CURRENCY = "currency_in_market";

    @Override
    protected Fragment getFragment() {
        // getStringExtra returns null when no currency extra is present; the fragment then uses
        // its general title.
        return AccountBookChildFragment.newInstance(getIntent().getStringExtra(BUNDLE_CURRENCY));
    }

    @Override
    protected void componentInject() {
        AccountBookChildComponentImpl.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .module(new AccountBookChildModule(mContanierFragment))
                .build()
                .inject(this);
    }

    public static void start(Context context, String currency) {
        Intent intent = new Intent(context, AccountBookChildActivity.class);
        intent.putExtra(BUNDLE_CURRENCY, currency);
        context.startActivity(intent);
    }
}
